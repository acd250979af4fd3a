/*
 * Lists the bottom bar's five tabs in the order they are shown, and each one carries the label
 * text it displays.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The bottom bar's tabs, one per kind of period plus the overview (ChangeUi.periodOf; DisplayOption
 * in ComposeScreenContent), with the label each tab shows.
 */
public enum ViewPeriod {
    /**
     * Declaration order is the order that values() and ENTRIES report, so reordering these
     * constants reorders the bar.
     */
    DAY("День"),
    WEEK("Неделя"),
    MONTH("Месяц"),
    YEAR("Год"),
    OVERVIEW("Обзор");

    /** The tabs in order (Kotlin's entries). */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ViewPeriod(String label) {
        this.label = label;
    }
}
