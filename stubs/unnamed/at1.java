// Stands for kotlin's kotlin.Pair under its obfuscated name: g is first, h second.
package unnamed;

public class at1 extends KeyValuePair {
    public final Object g;
    public final Object h;

    public at1(Object first, Object second) {
        super(first, second);
        this.g = first;
        this.h = second;
    }
}
