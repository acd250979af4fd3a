package unnamed;

/** A run of days in a row: its length and its first and last ISO dates. */
public final class StreakInfo {
    public final int length;
    public final String start;
    public final String end;

    public StreakInfo(int length, String start, String end) {
        this.length = length;
        this.start = start;
        this.end = end;
    }
}
