/*
 * Turns LocalDate values into Russian display strings using three fixed word lists indexed by
 * month or weekday. Callers pass today in, so every relative or year-dependent label is measured
 * against the same reference day. Only weekLabel can fall back to the system clock. dayLabel and
 * weekLabel both build on dateText, so they share its rule for showing the year.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.List;

/** The overview's Russian date words: day cards, search result dates and counts. */
public class ComposeScreensDateFormatsClass {
    /** Monday first. */
    public static final List weekdayNames = Arrays.asList("Понедельник", "Вторник", "Среда", "Четверг", "Пятница",
            "Суббота", "Воскресенье");

    /** January first, in the genitive («12 мая»). */
    public static final List monthNames = Arrays.asList("января", "февраля", "марта", "апреля", "мая", "июня", "июля",
            "августа", "сентября", "октября", "ноября", "декабря");

    /**
     * Nominative month names, indexed by month - 1, unlike the genitive monthNames used inside
     * dates.
     */
    private static final List monthTitles = Arrays.asList("Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль",
            "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь");

    /** An ISO date ("2025-05-12"), or null when text is null or not one. */
    public static LocalDate parseDate(String text) {
        if (text == null) {
            return null;
        }
        // Malformed text returns null instead of throwing, so callers have to check for null.
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The month's name (1 = «Январь»). */
    public static String monthName(int month) {
        // There is no range check, so a month outside 1–12 throws IndexOutOfBoundsException.
        return (String) monthTitles.get(month - 1);
    }

    /** «Сегодня», «Вчера» or «Завтра» for a date next to today, else null. */
    public static String relativeLabel(LocalDate date, LocalDate today) {
        // LocalDate.equals compares calendar dates only. The checks run today first, then the day
        // before, then the day after.
        if (date.equals(today)) {
            return "Сегодня";
        }
        if (date.equals(today.minusDays(1))) {
            return "Вчера";
        }
        if (date.equals(today.plusDays(1))) {
            return "Завтра";
        }
        return null;
    }

    /** The Russian word form for count: one (1, 21…), few (2–4, 22…) or many. */
    public static String plural(int count, String one, String few, String many) {
        // Only the last two digits matter, and Math.abs makes negative counts follow the same
        // rules; for 112, n is 12.
        int n = Math.abs(count) % 100;
        int last = n % 10;
        // Teens are checked before the last digit, so 11, 12 and 112 take the many form even
        // though their last digit is 1 or 2.
        if (n >= 11 && n <= 14) {
            return many;
        }
        // For example, 21 gives last 1 and so one, 23 gives few, and 25 or 30 give many.
        if (last == 1) {
            return one;
        }
        if (last >= 2 && last <= 4) {
            return few;
        }
        return many;
    }

    /** «12 мая», with the year when it is not today's year. */
    public static String dateText(LocalDate date, LocalDate today) {
        String text = date.getDayOfMonth() + " " + monthNames.get(date.getMonthValue() - 1);
        // The year follows after a space only when it differs from today's year.
        return date.getYear() == today.getYear() ? text : text + " " + date.getYear();
    }

    /**
     * The week (Monday to Sunday) that holds date: «12–18 мая», or «28 апреля – 4 мая» across months.
     * The trailing int is Kotlin's default-argument mask: bit 2 means today was not given.
     */
    public static String weekLabel(LocalDate date, LocalDate today, int mask) {
        // Bit 2 of the mask or a null today both mean the system date is used.
        LocalDate now = (mask & 2) != 0 || today == null ? LocalDate.now() : today;
        // previousOrSame leaves a Monday as it is, so start is on or before date and end is the
        // Sunday six days later.
        LocalDate start = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate end = start.plusDays(6);
        // Within one month only the start day number comes before the en dash, and the month and
        // any year come from end, as in «12–18 мая»; otherwise both dates are spelled out around a
        // spaced dash.
        if (start.getMonth() == end.getMonth()) {
            return start.getDayOfMonth() + "–" + dateText(end, now);
        }
        return dateText(start, now) + " – " + dateText(end, now);
    }

    /** A day: «Сегодня»/«Вчера» next to today, else «12 мая», after the weekday when withWeekday. */
    public static String dayLabel(LocalDate date, boolean withWeekday, LocalDate today) {
        // A relative word takes precedence, so a date next to today never gets the weekday prefix.
        String relative = relativeLabel(date, today);
        if (relative != null) {
            return relative;
        }
        String text = dateText(date, today);
        if (withWeekday) {
            // getValue is 1 for Monday, which matches weekdayNames' order; the name is lowercased,
            // giving «понедельник, 12 мая».
            return ((String) weekdayNames.get(date.getDayOfWeek().getValue() - 1)).toLowerCase() + ", " + text;
        }
        return text;
    }
}
