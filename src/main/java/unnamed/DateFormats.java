/*
 * Static helpers with no state that format a LocalDate in the Russian locale and turn ISO text
 * into a LocalDate.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Dates as the screens show them (Russian, "15 января 2025") and ISO dates read leniently. */
public final class DateFormats {
    private DateFormats() {
    }

    /** An ISO date (2025-01-15), or null when the text is not one. */
    public static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** format$default (mask = the defaulted parameters): without a pattern, "d MMMM yyyy". */
    public static String format(LocalDate date, String pattern, int mask) {
        // Only a null pattern selects the default; the mask plays no part. For example,
        // format(2025-01-15, "d MMMM", 2) gives «15 января».
        String used = pattern == null ? "d MMMM yyyy" : pattern;
        return date.format(DateTimeFormatter.ofPattern(used, new Locale("ru")));
    }
}
