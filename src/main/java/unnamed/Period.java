package unnamed;

/** The period kinds as the pager takes them (DAY is the day screen's). */
public enum Period {
    DAY, WEEK, MONTH, YEAR
}
