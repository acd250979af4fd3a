// Stands for kotlin's kotlin.Pair, like KeyValuePair (which it extends, so MapUtils.mapOf takes it).
package unnamed;

public final class Pair extends KeyValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
