// Stands for kotlin's RangesKt (until, coerceIn) under IntList's and FractionalSizeModifier's name.
package unnamed;

public final class IntRangeUtil {
    public static IntBounds range(int start, int end) {
        return Ranges.until(start, end);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return Ranges.coerceIn(value, minimum, maximum);
    }
}
