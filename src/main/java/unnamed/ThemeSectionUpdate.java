/*
 * Two constructors fill the same untyped fields for two different jobs. The first builds a restart
 * form for the two-argument invoke, and the second builds a card for the three-argument invoke.
 * Each invoke casts the fields back to the types its own constructor stored. So a restart object
 * must only be called with two arguments and a card with three, or the casts throw
 * ClassCastException; for example, a YearSummary cannot be cast to String.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas of ComposeScreens. Kind 0: the restart lambda of themeSection. Kind 3: the body
 * of yearSummary's card (a Box content block): the year's counts, the whole card opening the year.
 */
public final class ThemeSectionUpdate implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    /**
     * Restart form: kind is fixed at 0, and the five arguments go into first to fifth in parameter
     * order.
     */
    public ThemeSectionUpdate(String title, ThemeMode mode, Slot onProfileClick, Slot onCycleTheme, Slot onLogoutClick,
            int changed) {
        this.first = title;
        this.second = mode;
        this.third = onProfileClick;
        this.fourth = onCycleTheme;
        this.fifth = onLogoutClick;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Card form: changed is fixed at 0, and the summary, colors, style, click target and date go
     * into first to fifth.
     */
    public ThemeSectionUpdate(YearSummary summary, ColorScheme colors, TextStyle bodyStyle, Object onOpen,
            LocalDate today, byte kind) {
        this.first = summary;
        this.second = colors;
        this.third = bodyStyle;
        this.fourth = onOpen;
        this.fifth = today;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 turns on the lowest bit, so a captured 6 is passed on as
        // updateChangedFlags(7).
        ComposeScreens.themeSection((String) this.first, (ThemeMode) this.second, (Slot) this.third,
                (Slot) this.fourth, (Slot) this.fifth, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return NoResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        YearSummary summary = (YearSummary) this.first;
        ColorScheme colors = (ColorScheme) this.second;
        TextStyle bodyStyle = (TextStyle) this.third;
        Object onOpen = this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        // The year is read once, so the click lambda below captures a plain int rather than the
        // summary.
        int year = summary.getYear();
        // The whole year opens with Period.YEAR and a string made of the year followed by -01-01,
        // with no zero padding.
        Slot openYear = () -> RuntimeHelpers.call(onOpen, Period.YEAR, year + "-01-01");
        // Begins a node that endGroup(true) closes at the bottom. On first composition, inserting
        // is true and the node is created; after that, the existing node is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        // A column measure policy arranged from the top, so the three lines stack in order.
        Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer,
                LayoutPolicies.columnPolicy(Arrangement.top, new HorizontalAlignment(-1.0F), composer, 0));
        // The clickable modifier sits on the column itself, so the whole card is one target that
        // runs openYear.
        Updaters.set(ComposeKeys.SET_MODIFIER, composer,
                Clickables.clickable(ModifierCompanion.Default, true, null, new ClickRole(0), openYear, 0));
        // Each count is followed by whichever of the three given word forms plural returns for
        // that number.
        int entries = summary.getTotalEntries();
        TextKt.text(entries + " " + ComposeScreensDateFormatsClass.plural(entries, "запись", "записи", "записей"),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
        // Only the second and third lines pass colors.textSecondary; the first line passes 0L in
        // that position.
        int days = summary.getDaysWithEntries();
        TextKt.text(days + " " + ComposeScreensDateFormatsClass.plural(days, "активный день", "активных дня",
                "активных дней"), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composer, 0, 0, 131066);
        // The streak line adds " подряд" after the plural word.
        int streak = summary.getStreakDays();
        TextKt.text(streak + " " + ComposeScreensDateFormatsClass.plural(streak, "день", "дня", "дней") + " подряд",
                null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                131066);
        // Closes the node opened by startReusableNode; without this call the composer's groups
        // would stay unbalanced.
        composer.endGroup(true);
        return NoResult.INSTANCE;
    }
}
