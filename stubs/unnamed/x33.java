// Stands for Compose UI's Offset (a value class over a packed long): b is Offset.Zero.
package unnamed;

public final class x33 {
    public static final long b = 0L;
}
