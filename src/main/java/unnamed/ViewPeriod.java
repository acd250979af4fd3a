package unnamed;

/** The bottom bar's tabs, one per kind of period plus the overview (ChangeUi.periodOf). */
public enum ViewPeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    OVERVIEW
}
