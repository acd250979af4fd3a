package unnamed;

/** A month ("yyyy-MM") and its count of good days. */
public final class MonthCount {
    public final String month;
    public final int count;

    public MonthCount(String month, int count) {
        this.month = month;
        this.count = count;
    }
}
