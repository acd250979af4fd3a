/*
 * Immutable route holder whose only state is the year string, fixed at construction.
 */
package unnamed;

/** The year-summary share route (lg3(year)), reached only from the year page. */
public final class YearOnlyChange {
    public final String year;

    public YearOnlyChange(String year) {
        this.year = year;
    }
}
