/*
 * One class with three constructors and two invoke shapes. The two-argument invoke replays a row
 * or a dialog: kind 0 calls NavigationRow with first as the label and second as the click action.
 * Every other kind calls StaticConfirmDialog with first and second as confirm and dismiss. The
 * three-argument invoke builds the heat-map section. It collects the counts from second, measures
 * the width left over, and hands ComposeScreenContent a callback that opens a tapped day.
 */
package unnamed;

/**
 * Restart blocks over two actions: StaticConfirmDialog's (no kind) and NavigationRow's (kind 0: label
 * and onClick); kind 27 is the content of the overview's heat-map section (ComposeLambda kind 6: today
 * and the activity's state, a flow of DayCount): ComposeScreenContent kind 1 over the width that the
 * list leaves it (20 of list padding and 16 of section padding on each side); a day tapped opens its
 * page through the shell's navigator (Effects.NAVIGATOR).
 */
public final class PairLambda implements Action2, kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairLambda(Action0 onConfirm, Action0 onDismiss, int changed) {
        this.first = onConfirm;
        this.second = onDismiss;
        this.changed = changed;
        // The dialog constructor sets kind -1. invoke tests only for 0, so any nonzero kind
        // reaches StaticConfirmDialog.
        this.kind = -1;
    }

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        // changed stays 0 here because the three-argument invoke never reads it.
        this.changed = 0;
        this.kind = kind;
    }

    public PairLambda(byte kind, int changed, String label, Action0 onClick) {
        this.first = label;
        this.second = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUiHelpers.NavigationRow((String) first, (Action0) second, (UiComposer) composer, flags);
        } else {
            ComposeUiHelpers.StaticConfirmDialog((Action0) first, (Action0) second, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 27: the heat-map section's content (a Box content: scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        UiComposer ui = (UiComposer) composer;
        // second must be something collectAsState accepts; its current value is passed on
        // unchanged.
        Object counts = FlowStates.collectAsState(second, ui).getValue();
        android.util.DisplayMetrics metrics = ((android.content.Context) ui.consume(CompositionLocals.localSecond))
                .getResources().getDisplayMetrics();
        // 72 is 2 × (20 + 16) density units. For example, a 1080-pixel-wide screen at density 2.75
        // leaves 1080 − 198 = 882 pixels.
        ConstraintsScope constraints = new ConstraintsScope((long) (metrics.widthPixels - 72 * metrics.density),
                new ScreenDensity(metrics.density));
        ChangeViewModel navigator = (ChangeViewModel) ui.consume(Effects.NAVIGATOR);
        Callback onDayClick = day -> {
            // The tapped date becomes its DAY key through PeriodDates.l, which is the date's ISO
            // text, such as 2024-05-01.
            navigator.navigate(new DayChange(PeriodDates.l(Period.DAY, (java.time.LocalDate) day)), false);
            return kotlin.Unit.INSTANCE;
        };
        new ComposeScreenContent(first, counts, ui.consume(CompositionLocals.localColors), onDayClick, (byte) 1)
                .invoke(constraints, ui, 0);
        return kotlin.Unit.INSTANCE;
    }
}
