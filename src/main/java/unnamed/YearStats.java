/*
 * An immutable bundle of values. The constructor copies each of its ten arguments into a final
 * field without checking or deriving anything, so the caller must already have worked out counts
 * such as totalEntries, daysWithEntries and streakDays. The Map and List fields keep the
 * references they are given, so anyone who later changes those collections changes what readers
 * see.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A year's summary as the share cards draw it (ag3; YearShareState builds it with its picks as the
 * highlights): the year, its entries, the days with entries, the longest run of such days, the days'
 * moods, the entries per day (LocalDate to Integer), the texts written most (TagCount), the month
 * with most entries, the chosen highlights, and whether the mood rows leave out their +1/0/−1.
 */
public final class YearStats {
    public final int year;
    public final int totalEntries;
    public final int daysWithEntries;
    public final int streakDays;
    public final MoodCounts moodCounts;
    /**
     * The Map is raw, so its keys and values are untyped here and readers must cast each entry
     * themselves.
     */
    public final Map entriesByDate;
    public final List topTags;
    public final MonthCount bestMonth;
    public final List highlights;
    public final boolean hideDeltas;

    public YearStats(int year, int totalEntries, int daysWithEntries, int streakDays, MoodCounts moodCounts, Map entriesByDate,
            List topTags, MonthCount bestMonth, List highlights, boolean hideDeltas) {
        this.year = year;
        this.totalEntries = totalEntries;
        this.daysWithEntries = daysWithEntries;
        this.streakDays = streakDays;
        this.moodCounts = moodCounts;
        this.entriesByDate = entriesByDate;
        this.topTags = topTags;
        this.bestMonth = bestMonth;
        this.highlights = highlights;
        this.hideDeltas = hideDeltas;
    }
}
