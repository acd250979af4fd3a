/*
 * Adds two things to CalendarDates: a static list of short month names, and a today date that is
 * remembered in the composition.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Today's date, remembered for the composition, and the date helpers of the overview's heatmap
 * (plusDays and startOfWeek are CalendarDates', the one class).
 */
public final class DateUtils extends CalendarDates {
    /** The months' short Russian names, January first. */
    public static final List MONTH_NAMES = new ArrayList();

    static {
        for (Month month : Month.values()) {
            // Month.values() runs from January to December, so the list ends up with twelve names
            // and index 0 is January.
            MONTH_NAMES.add(month.getDisplayName(TextStyle.SHORT_STANDALONE, new Locale("ru")));
        }
    }

    public static final LocalDate rememberToday(UiComposer composer) {
        // The first composition finds the EMPTY marker and stores LocalDate.now(). Later
        // compositions reuse that stored date, so it does not change at midnight while the slot
        // lives.
        Object today = composer.rememberedValue();
        if (today == RememberDefaults.EMPTY) {
            today = LocalDate.now();
            composer.updateRememberedValue(today);
        }
        return (LocalDate) today;
    }

    /**
     * Passes all four arguments to Plurals.pick unchanged.
     */
    public static String plural(int count, String one, String few, String many) {
        return Plurals.pick(count, one, few, many);
    }
}
