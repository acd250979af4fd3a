/*
 * Static java.time helpers for the calendar: shifting days, finding the week's Monday, comparing
 * months, and building Russian month names and titles. The constructor is protected, so the class
 * can only be subclassed, not created.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * The calendar's date helpers (CalendarRenderer's name); DateUtils, the heatmap's name, extends it.
 * minDate is the earliest date the app goes back to (PeriodDates.k).
 */
public class CalendarDates {
    public static final LocalDate minDate = PeriodDates.k;

    protected CalendarDates() {
    }

    public static LocalDate plusDays(LocalDate date, int days) {
        return date.plusDays(days);
    }

    /** The Monday of the date's week. */
    public static LocalDate startOfWeek(LocalDate date) {
        // with(MONDAY) stays inside the ISO week, so a Sunday moves back six days and never
        // forward.
        return date.with(DayOfWeek.MONDAY);
    }

    public static boolean isSameMonth(LocalDate date, LocalDate other) {
        // Both year and month must match, so the same month of another year is not the same month.
        return date.getYear() == other.getYear() && date.getMonth() == other.getMonth();
    }

    /** The month's Russian name, capitalised: «Май». */
    public static String monthName(LocalDate date) {
        // FULL_STANDALONE gives the standalone (nominative) form, which Russian uses for a month
        // on its own.
        String name = date.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, new Locale("ru"));
        // Only the first letter is upper-cased, using the Russian locale; the rest keeps the
        // library's spelling.
        return name.substring(0, 1).toUpperCase(new Locale("ru")) + name.substring(1);
    }

    /** «Май 2024». */
    public static String monthTitle(LocalDate date) {
        return monthName(date) + " " + date.getYear();
    }
}
