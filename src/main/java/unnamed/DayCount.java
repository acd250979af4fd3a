/*
 * An immutable pair of a date and its entry count, set once in the constructor without any range
 * check.
 */
package unnamed;

import java.time.LocalDate;

/** How many entries a day has (the overview heatmap's data). */
public final class DayCount {
    public final LocalDate date;
    public final int count;

    public DayCount(LocalDate date, int count) {
        this.date = date;
        this.count = count;
    }
}
