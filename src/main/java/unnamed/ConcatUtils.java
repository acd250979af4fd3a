/*
 * Two small helpers for hashCode and toString code: one folds a long into a running hash, the
 * other joins five strings in order.
 */
package unnamed;

/** R8-outlined steps of data-class hashCode and toString (RoundRect's names). */
public final class ConcatUtils {
    /** One step over a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        // Long.hashCode combines the high and low 32 bits; the sum is then scaled by the
        // multiplier.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
