// Stands for kotlin's RangesKt (coerceIn, until) as R8 kept them: coerceIn hands on to kotlin's;
// until gives the stand-in's IntRangeSpec.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRangeSpec until(int start, int end) {
        // An end of Integer.MIN_VALUE wraps here; kotlin returns IntRange.EMPTY.
        return new IntRangeSpec(start, end - 1);
    }
}
