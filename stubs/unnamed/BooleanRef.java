// Stands for kotlin's Ref.BooleanRef: g is element.
package unnamed;

public final class BooleanRef {
    public boolean g;
}
