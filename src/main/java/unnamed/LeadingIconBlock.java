/*
 * Builds the bottom tab bar for kind 0 and, for kind 1, turns a tapped ViewPeriod into a
 * navigation route. The bar remembers one kind 1 instance per navigator and uses it as every tab's
 * select callback. A tap therefore runs through the one-argument invoke, which calls
 * navigator.navigate.
 */
package unnamed;

import android.view.View;

/**
 * The change list's bottom bar (kind 0, a composable (composer, changed)): the five period tabs
 * (ComposeScreenContent kind 8) with the destination's tab selected; the year-summary share page has
 * no bar. Kind 1 is a tab's select (a Callback of the ViewPeriod): the navigator goes to that tab's
 * root, the current period (a null key) or the overview, from the start destination.
 */
public final class LeadingIconBlock implements kotlin.jvm.functions.Function2, Callback {
    public final byte kind;
    public final ChangeType destination;
    public final ChangeViewModel navigator;
    public final boolean yearShare;

    public LeadingIconBlock(byte kind, ChangeType destination, ChangeViewModel navigator, boolean yearShare) {
        this.kind = kind;
        this.destination = destination;
        this.navigator = navigator;
        this.yearShare = yearShare;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (yearShare) {
            // Even when there is no bar, a replace group with its own key is opened and closed, so
            // the group structure matches in both cases.
            ui.startReplaceGroup(-1046712364);
            ui.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
        ui.startReplaceGroup(-1046718297);
        View view = (View) ui.consume(AndroidLocals.VIEW);
        // Keyed on the view and on the navigator, so recomposition reuses the same objects until
        // the View or the navigator changes.
        Object haptics = ui.remember(view, (Slot) () -> new InputController(view));
        Object onSelect = ui.remember(navigator, (Slot) () -> new LeadingIconBlock((byte) 1, null, navigator, false));
        Palette colors = (Palette) ui.consume(ThemeLocals.localColors);
        // The tab colours are built from the palette's accent, fieldBackground and textSecondary,
        // in that order.
        ItemColors itemColors = new ItemColors(colors.accent, colors.fieldBackground, colors.textSecondary);
        SelectableItems.bar(null, colors.cardColor, ComposableLambdas.composable(-1582934474,
                new ComposeScreenContent(ChangeUi.periodOf(destination), haptics, onSelect, itemColors, (byte) 8), ui), ui, 0);
        ui.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object option) {
        Object route;
        switch ((ViewPeriod) option) {
            case WEEK:
                route = new WeekChange(null);
                break;
            case MONTH:
                route = new MonthChange(null);
                break;
            case YEAR:
                route = new YearChange(null);
                break;
            case OVERVIEW:
                route = new OverviewChange();
                break;
            default:
                // Any period not listed above goes to a DayChange.
                route = new DayChange(null);
                break;
        }
        navigator.navigate(route, true);
        return kotlin.Unit.INSTANCE;
    }
}
