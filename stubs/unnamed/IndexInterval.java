// Stands for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: item indices start..end.
package unnamed;

/**
 * Compared by identity here, unlike Compose's data-class interval, which compares start and end.
 */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("Invalid interval " + start + ".." + end);
        }
        this.start = start;
        this.end = end;
    }
}
