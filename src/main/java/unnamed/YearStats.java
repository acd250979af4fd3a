package unnamed;

/** The year's counts that the overview's stat tiles show. */
public final class YearStats {
    public final int entryCount;
    public final int activeDays;
    public final int streak;
    public final int goodDays;

    public YearStats(int entryCount, int activeDays, int streak, int goodDays) {
        this.entryCount = entryCount;
        this.activeDays = activeDays;
        this.streak = streak;
        this.goodDays = goodDays;
    }
}
