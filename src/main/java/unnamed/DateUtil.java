/*
 * ISO date helpers over java.time. format uses LocalDate.toString, parse maps unparseable text to
 * null, and addDays shifts a date by whole days.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** Dates as the API and the cache keys write them (ISO, 2024-05-01). */
public final class DateUtil {
    public static String format(LocalDate date) {
        return date.toString();
    }

    /** The date, or null when the text is not one. */
    public static LocalDate parse(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static LocalDate addDays(LocalDate date, int days) {
        // Negative counts move the date back, and plusDays rolls across month and year ends. For
        // example, 2024-12-31 plus 1 gives 2025-01-01.
        return date.plusDays(days);
    }
}
