/*
 * An immutable pair of a month name and the heatmap week column it belongs to; MonthLabelContent
 * reads only the name.
 */
package unnamed;

/** A month's name over the heatmap column (week index) where it starts. */
public final class MonthLabel {
    public final String name;
    public final int week;

    public MonthLabel(String name, int week) {
        this.name = name;
        this.week = week;
    }
}
