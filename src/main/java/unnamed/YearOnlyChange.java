package unnamed;

/** The year-summary share route (lg3(year)), reached only from the year page. */
public final class YearOnlyChange {
    public final int year;

    public YearOnlyChange(int year) {
        this.year = year;
    }
}
