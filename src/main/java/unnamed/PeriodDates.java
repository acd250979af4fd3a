/*
 * Converts between dates and period keys. n snaps any date to the first day of its period, and l
 * builds a key from that start. m parses a key back to the start date and returns null for
 * malformed text. b applies n to the fixed floor k. The other methods delegate to DateTexts or
 * java.time, and the name lists are shared constants.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.List;

/**
 * Period dates. A period is named by its key: a day 2024-05-01, an ISO week 2024-W18, a month
 * 2024-05, a year 2024; a period's date is its first day. k is the earliest date the app goes back
 * to. a, c, e and f are the names the period pages show: the months in the genitive («мая») and
 * short («май»), the weekdays and their short forms («Пн»).
 */
public final class PeriodDates {
    /**
     * b snaps this floor per period. For WEEK it gives Monday 1999-12-27, because 2000-01-01 is a
     * Saturday.
     */
    public static final LocalDate k = LocalDate.of(2000, 1, 1);
    public static final List a = ComposeScreensDateFormatsClass.monthNames;
    /**
     * A fixed-size list indexed 0 to 11, January first.
     */
    public static final List c = Arrays.asList("янв", "фев", "мар", "апр", "май", "июн", "июл", "авг", "сен", "окт", "ноя",
            "дек");
    public static final List e = ComposeScreensDateFormatsClass.weekdayNames;
    /**
     * Index 0 is Monday, which is the ISO day-of-week number minus one.
     */
    public static final List f = Arrays.asList("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс");

    /** An ISO week: its week-based year a and number b. */
    public static final class Week {
        public final int a;
        public final int b;

        Week(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The date count days later. */
    public static LocalDate a(LocalDate date, int count) {
        // A negative count goes back in time.
        return date.plusDays(count);
    }

    /** A day under its weekday: «12 мая», with the year when it is not today's (the trailing int is a default-argument mask). */
    public static String d(LocalDate date, LocalDate today, int mask) {
        return DateTexts.formatDate(date, today, mask);
    }

    /** The ISO week that holds date. */
    public static Week g(LocalDate date) {
        // The week-based year can differ from the calendar year: 2024-12-30 falls in week 1 of
        // 2025.
        return new Week(date.get(IsoFields.WEEK_BASED_YEAR), date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
    }

    /** The month's name (1 = «Январь»). */
    public static String i(int month) {
        return DateTexts.monthName(month);
    }

    /** An ISO date, or null when the text is not one. */
    public static LocalDate j(String text) {
        return DateTexts.parseDate(text);
    }

    /** The first day of the earliest period. */
    public static LocalDate b(Period period) {
        return n(period, k);
    }

    /** The key of the period that holds date. */
    public static String l(Period period, LocalDate date) {
        // Snapping first makes every date in a period produce the same key. For example,
        // 2024-05-17 under MONTH gives 2024-05.
        LocalDate start = n(period, date);
        switch (period) {
            case DAY:
                return start.toString();
            case WEEK:
                // Both fields come from the snapped Monday. So 2021-01-01, a Friday, gives
                // 2020-W53.
                return String.format("%04d-W%02d", start.get(IsoFields.WEEK_BASED_YEAR), start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            case MONTH:
                return YearMonth.from(start).toString();
            default:
                // YEAR is the only value left, so the default branch covers it.
                return String.valueOf(start.getYear());
        }
    }

    /** The first day of the period that key names, or null when it names none. */
    public static LocalDate m(Period period, String key) {
        try {
            switch (period) {
                case DAY:
                    // A DAY key must be a full ISO date: 2024-05-01 parses, while 2024-5-1 throws
                    // and yields null.
                    return LocalDate.parse(key);
                case WEEK: {
                    // 2024-W18 splits into [2024, 18]. Text without -W leaves one part, so
                    // parts[1] throws and the catch returns null.
                    String[] parts = key.split("-W");
                    // January 4 always lies in ISO week 1, so starting there keeps the week-based
                    // year equal to parts[0] before the week number is set.
                    LocalDate week = LocalDate.of(Integer.parseInt(parts[0]), 1, 4)
                            .with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, Integer.parseInt(parts[1]));
                    // The round trip through l rejects keys that parse but are not in the exact
                    // form l builds. 2024-W5 yields 2024-W05, which does not match. 2023-W53 rolls
                    // into 2024-W01 because 2023 has 52 weeks. Week 60 throws, and the catch turns
                    // it into null.
                    return parts.length == 2 && l(period, week).equals(key) ? n(period, week) : null;
                }
                case MONTH:
                    // A MONTH key needs the yyyy-MM form; 2024-5 throws DateTimeParseException,
                    // which the catch turns into null.
                    return YearMonth.parse(key).atDay(1);
                default:
                    // Exactly four ASCII digits are required, so 24 or 02024 give null.
                    return key.matches("\\d{4}") ? LocalDate.of(Integer.parseInt(key), 1, 1) : null;
            }
        } catch (DateTimeException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    /** The first day of the period that holds date. */
    public static LocalDate n(Period period, LocalDate date) {
        switch (period) {
            case DAY:
                return date;
            case WEEK:
                // previousOrSame leaves a Monday as it is; Sunday 2024-05-05 goes back to Monday
                // 2024-04-29.
                return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case MONTH:
                return date.withDayOfMonth(1);
            default:
                return date.withDayOfYear(1);
        }
    }
}
