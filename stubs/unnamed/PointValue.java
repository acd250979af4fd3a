// Stands for Compose UI's Offset (a value class over the packed long) under ComposeLambda's name.
package unnamed;

public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
