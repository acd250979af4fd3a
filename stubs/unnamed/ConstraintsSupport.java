// Stands for Compose UI's Constraints readers. The stand-in packs Constraints as the max width in the
// low 32 bits (Integer.MAX_VALUE: unbounded) and the max height in the high 32 bits; it keeps no
// minimum (0). ConstraintBits, ConstraintsUtils and ConstraintPacker are its other names.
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

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) under SliderLayoutNode's name. */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the stand-in packs them (the maxima). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxHeight << 32) | (maxWidth & 0xffffffffL);
    }
}
