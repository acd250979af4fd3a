/*
 * Wraps a text range stored as a single long. Static helpers work directly on the raw long, and
 * the instance methods delegate to them with packedValue.
 */
package unnamed;

// A range is packed into a long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    public static final int ZERO_INDEX;
    public static final long ZERO;
    public final long packedValue;

    static {
        ZERO_INDEX = 0;
        ZERO = em0.b(0, 0);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static boolean equalsObject(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        // Two ranges are equal only when their packed longs match, so (2, 5) and (5, 2) are
        // different.
        return j == ((TextRange) obj).packedValue;
    }

    public static final boolean equalsRaw(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // Collapsed means start equals end, so (3, 3) is collapsed and (3, 4) is not.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int length(long j) {
        // Length ignores direction. For example, start 7 and end 2 give 7 - 2 = 5.
        return max(j) - min(j);
    }

    public static final int max(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int min(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        // Reversed means start is greater than end, so (7, 2) is reversed.
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String format(long j) {
        return IntHashing.joinParts("TextRange(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    public final boolean equals(Object obj) {
        return equalsObject(this.packedValue, obj);
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
