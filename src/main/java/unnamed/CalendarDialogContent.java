/*
 * A Compose content lambda for the calendar dialog: a column with a header row, then a grid chosen
 * by the current PickerLevel. State lives in three holders passed in. shownState holds the shown
 * date as an ISO string, levelState holds the level, and counts holds the map given to the month
 * grid. The header buttons move shownState by one page through CalendarRenderer, and the title
 * raises levelState. Picks in the year and block grids either report through onDaySelect or lower
 * the level through show.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

/**
 * The calendar dialog's content (kind 0; (composer, changed)): a header with the page before
 * («Раньше»), the title and the page after («Позже»), then the grid of the level shown. A tap on the
 * title goes up a level (the days of a month, the months of its year, the twelve-year block). A day
 * picks that day (or its week); a month picks that month in the month mode, else shows its days; a
 * year picks that year in the year mode, else shows its months. Pages and cells outside the app's
 * dates (CalendarDates.minDate to today) are disabled.
 */
public final class CalendarDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Period mode;
    public final LocalDate initialDate;
    public final LocalDate today;
    public final LocalDate shown;
    public final ArrayList weeks;
    public final OneArgFunction onDaySelect;
    public final NoArgFunction onDismiss;
    public final StateHolder shownState;
    public final StateHolder levelState;
    public final String title;
    public final StateHolder counts;
    public final int blockStart;
    public final byte kind;

    public CalendarDialogContent(Period mode, LocalDate initialDate, LocalDate today, LocalDate shown, ArrayList weeks,
            OneArgFunction onDaySelect, NoArgFunction onDismiss, StateHolder shownState, StateHolder levelState, String title,
            StateHolder counts, int blockStart, byte kind) {
        this.mode = mode;
        this.initialDate = initialDate;
        this.today = today;
        this.shown = shown;
        this.weeks = weeks;
        this.onDaySelect = onDaySelect;
        this.onDismiss = onDismiss;
        this.shownState = shownState;
        this.levelState = levelState;
        this.title = title;
        this.counts = counts;
        this.blockStart = blockStart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When nothing changed and skipping is allowed, the whole body is skipped and the method
        // returns early.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The level is read once, so everything composed in this pass, including the up lambda,
        // uses that value.
        PickerLevel level = (PickerLevel) levelState.getValue();
        // Opens the outer column node. It is closed by the last end(true), after the header row is
        // closed by the first one.
        startNode(ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), ComposeKeys.horizontalDefault,
                composer, 6), composer);
        startNode(RowPolicies.rowPolicy(Arrangements.START, ComposeKeys.centerVertically, composer, 6), composer);
        pageButton("Раньше", (IconVector) TablerIcons.back.getValue(), -1, composer);
        Slot up = () -> {
            // Steps to the next constant in PickerLevel's declaration order. The title is
            // clickable only while level is not BLOCK, so no step runs past it.
            levelState.setValue(PickerLevel.values()[level.ordinal() + 1]);
            return kotlin.Unit.INSTANCE;
        };
        TextViews.text(title, Clickables.clickable(new WeightModifier(1.0F, true), level != PickerLevel.BLOCK, null, null, up, 0),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        pageButton("Позже", TablerIcons.forward(), 1, composer);
        composer.end(true);
        // The group key differs per level, so switching level replaces the grid's composition
        // instead of reusing the previous level's slots.
        composer.startReplaceGroup(-1031805345 + level.ordinal());
        if (level == PickerLevel.MONTH) {
            CalendarRenderer.renderCalendar(mode, initialDate, today, shown, weeks, (Map) counts.getValue(), onDaySelect, composer, 0);
        } else if (level == PickerLevel.YEAR) {
            ArrayList months = new ArrayList();
            for (int month = 1; month <= 12; month++) {
                months.add(LocalDate.of(shown.getYear(), month, 1));
            }
            OneArgFunction pick = picked -> {
                // In month mode a picked month is final. In any other mode it drills down to that
                // month's days.
                if (mode == Period.MONTH) {
                    onDaySelect.invoke(picked);
                } else {
                    show((LocalDate) picked, PickerLevel.MONTH);
                }
                return kotlin.Unit.INSTANCE;
            };
            // A month is disabled only when it lies wholly outside the range: its first day is
            // after today, or its last day is before minDate. For example, in mid-June July is
            // disabled while June stays enabled.
            CalendarRenderer.renderWeeks(months, date -> CalendarDates.monthName((LocalDate) date),
                    date -> CalendarDates.monthTitle((LocalDate) date),
                    date -> outside((LocalDate) date, ((LocalDate) date).withDayOfMonth(((LocalDate) date).lengthOfMonth())),
                    date -> CalendarDates.isSameMonth((LocalDate) date, initialDate), pick, composer, 0);
        } else {
            ArrayList years = new ArrayList();
            // The block is twelve years, blockStart through blockStart + 11 inclusive.
            for (int year = blockStart; year <= blockStart + 11; year++) {
                years.add(LocalDate.of(year, 1, 1));
            }
            OneArgFunction pick = picked -> {
                if (mode == Period.YEAR) {
                    onDaySelect.invoke(picked);
                } else {
                    // Drilling down keeps the shown month and swaps only the year, then shows that
                    // year's months.
                    show(((LocalDate) picked).withMonth(shown.getMonthValue()), PickerLevel.YEAR);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The same year text fills both label arguments, where the month grid passes the short
            // name and the name with its year.
            OneArgFunction label = date -> String.valueOf(((LocalDate) date).getYear());
            // A year is disabled only when all of it falls outside the range: the month test,
            // applied from January 1 to the year's last day.
            CalendarRenderer.renderWeeks(years, label, label, date -> outside((LocalDate) date, ((LocalDate) date).withDayOfYear(((LocalDate) date).lengthOfYear())),
                    date -> ((LocalDate) date).getYear() == initialDate.getYear(), pick, composer, 0);
        }
        // Closes the level's replace group before the header and column ends are matched below.
        composer.end(false);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private void show(LocalDate date, PickerLevel level) {
        // Stored as an ISO-8601 string, via LocalDate.toString, so readers of shownState must
        // parse it back.
        shownState.setValue(date.toString());
        levelState.setValue(level);
    }

    private boolean outside(LocalDate first, LocalDate last) {
        // The test is strict: a range ending exactly on minDate, or starting exactly on today,
        // stays enabled.
        return first.isAfter(today) || last.isBefore(CalendarDates.minDate);
    }

    /** The page before (step −1) or after (+1) the one shown, at the level shown. */
    private void pageButton(String label, IconVector icon, int step, UiComposer composer) {
        Slot onClick = () -> {
            // Shifts from the shown date captured for this composition, at the level held in
            // levelState when clicked.
            shownState.setValue(CalendarRenderer.shiftDate(shown, levelState, step).toString());
            return kotlin.Unit.INSTANCE;
        };
        IconViews.icon(icon, label, Clickables.clickable(ModifierCompanion.Default,
                CalendarRenderer.isInRange(today, shown, levelState, step), null, new ClickRole(0), onClick, 0), 0L, composer, 0, 0);
    }

    private static void startNode(Object policy, UiComposer composer) {
        composer.startReusableNode();
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused, and the measure policy is set on it again.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
    }
}
