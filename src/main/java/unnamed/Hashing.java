/*
 * Hands one long-valued hash step to ConcatUtils.hashLong with the same hash, multiplier and
 * value.
 */
package unnamed;

/** R8-outlined data-class hashCode step over a long under RenderKey's name (ConcatUtils.hashLong). */
public final class Hashing {
    public static int combine(int hash, int multiplier, long value) {
        return ConcatUtils.hashLong(hash, multiplier, value);
    }
}
