/*
 * Forwards plural choice and month naming to ComposeScreensDateFormatsClass.
 */
package unnamed;

/** The app's Russian words under YearSummaryRenderer's name; hands on to ComposeScreensDateFormatsClass. */
public final class RussianText {
    public static String plural(int count, String one, String few, String many) {
        return ComposeScreensDateFormatsClass.plural(count, one, few, many);
    }

    /** A month's name («Май») from its key ("2024-05"). */
    public static String monthName(String month) {
        // substring(5) drops the year and dash, so "2024-05" gives "05", which parses to 5. A key
        // of five characters or fewer throws.
        return ComposeScreensDateFormatsClass.monthName(Integer.parseInt(month.substring(5)));
    }
}
