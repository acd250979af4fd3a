package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Today's date, remembered for the composition, and the date helpers of the overview's heatmap. */
public final class DateUtils {
    /** The months' short Russian names, January first. */
    public static final List MONTH_NAMES = new ArrayList();

    static {
        for (Month month : Month.values()) {
            MONTH_NAMES.add(month.getDisplayName(TextStyle.SHORT_STANDALONE, new Locale("ru")));
        }
    }

    public static final LocalDate rememberToday(UiComposer composer) {
        Object today = composer.rememberedValue();
        if (today == RememberDefaults.EMPTY) {
            today = LocalDate.now();
            composer.updateRememberedValue(today);
        }
        return (LocalDate) today;
    }

    public static LocalDate plusDays(LocalDate date, int days) {
        return date.plusDays(days);
    }

    /** The Monday of the date's week. */
    public static LocalDate startOfWeek(LocalDate date) {
        return date.with(DayOfWeek.MONDAY);
    }

    public static String plural(int count, String one, String few, String many) {
        return Plurals.pick(count, one, few, many);
    }
}
