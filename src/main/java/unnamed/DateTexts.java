/*
 * Static date-text entry points that keep no state and delegate each call to DateUtil, PeriodDates
 * or ComposeScreensDateFormatsClass.
 */
package unnamed;

import java.time.LocalDate;

/** The app's Russian date words under the calendar and feed screens' names; hands on to ComposeScreensDateFormatsClass. */
public final class DateTexts {
    private DateTexts() {
    }

    /** The day's key in the cache and on the server (ISO, as DiaryRepository.dayKey writes it). */
    public static String keyOf(LocalDate date) {
        // Returns the same text as DateUtil.format, which is LocalDate.toString, so the first of
        // May 2024 becomes 2024-05-01.
        return DateUtil.format(date);
    }

    /** The key of the period that holds date (DayRepository.formatDate). */
    public static String display(Period period, LocalDate date) {
        // Returns PeriodDates.l's key for the period and date. Despite the method's name, the
        // result is a key rather than a display label.
        return PeriodDates.l(period, date);
    }

    /** An ISO date, or null when the text is not one. */
    public static LocalDate parseDate(String text) {
        return ComposeScreensDateFormatsClass.parseDate(text);
    }

    /** The month's name (1 = «Январь»). */
    public static String monthName(int month) {
        return ComposeScreensDateFormatsClass.monthName(month);
    }

    /**
     * Picks one of the three word forms for the count. The choice is made entirely by
     * ComposeScreensDateFormatsClass.plural.
     */
    public static String plural(int count, String one, String few, String many) {
        return ComposeScreensDateFormatsClass.plural(count, one, few, many);
    }

    /** «12 мая», with the year when it is not today's year (the trailing int is a default-argument mask). */
    public static String formatDate(LocalDate date, LocalDate today, int mask) {
        // The mask is not passed on; only date and today reach dateText.
        return ComposeScreensDateFormatsClass.dateText(date, today);
    }

    /** «Сегодня»/«Вчера» next to today, else «12 мая». */
    public static String relative(LocalDate date, LocalDate today) {
        // Today comes from the caller rather than the clock, and dayLabel always receives false as
        // its middle argument.
        return ComposeScreensDateFormatsClass.dayLabel(date, false, today);
    }
}
