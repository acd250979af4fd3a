// Stands for Compose UI's Constraints readers. The stand-in packs Constraints as the max width in the
// low 32 bits (Integer.MAX_VALUE: unbounded) and the max height in the high 32 bits.
package unnamed;

public final class ConstraintsSupport {
    private ConstraintsSupport() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }
}
