// Stands for Compose UI's Constraints readers. The stand-in packs Constraints as the max width in the
// low 32 bits (Integer.MAX_VALUE: unbounded) and the max height in the high 32 bits.
package unnamed;

public class ConstraintsSupport {
    protected ConstraintsSupport() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the stand-in packs them (the maxima). */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxHeight << 32) | (maxWidth & 0xffffffffL);
    }
}
