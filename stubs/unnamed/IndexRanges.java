// Stands for kotlin's RangesKt.until under CalendarRenderer's name; hands on to Ranges.
package unnamed;

public final class IndexRanges {
    private IndexRanges() {
    }

    public static IndexRange until(int start, int end) {
        return Ranges.until(start, end);
    }
}
