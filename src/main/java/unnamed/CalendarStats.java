package unnamed;

import java.util.List;

/**
 * The year page's «Чаще всего» (topEntries, CountEntry), «Лучший месяц» and «Дольше всего подряд»;
 * the last two are null when there is none.
 */
public final class CalendarStats {
    public final List topEntries;
    public final MonthCount bestMonth;
    public final StreakInfo longestStreak;

    public CalendarStats(List topEntries, MonthCount bestMonth, StreakInfo longestStreak) {
        this.topEntries = topEntries;
        this.bestMonth = bestMonth;
        this.longestStreak = longestStreak;
    }
}
