/*
 * Re-invokes DayScreen with the exact arguments captured when it was first composed, so the
 * runtime can redraw that screen on its own. The constructor stores each argument in a field, and
 * invoke passes them back in the same order along with the composer it receives. It then returns
 * Unit.
 */
package unnamed;

import java.time.LocalDate;

/** DayScreen's restart block. */
public final class DayScreenLambda implements Action2 {
    public final DayViewModel viewModel;
    public final String title;
    public final LocalDate date;
    public final Action3 formatter;
    public final DayOptions options;
    public final Action0 onBack;
    public final ComposableLambda actions;
    public final ShareViewModel shareViewModel;
    public final Action0 onShared;
    /**
     * These are the flags of the first call. Each restart reuses them, so they never reflect a
     * later caller.
     */
    public final int changed;

    public DayScreenLambda(DayViewModel viewModel, String title, LocalDate date, Action3 formatter, DayOptions options,
            Action0 onBack, ComposableLambda actions, ShareViewModel shareViewModel, Action0 onShared, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.date = date;
        this.formatter = formatter;
        this.options = options;
        this.onBack = onBack;
        this.actions = actions;
        this.shareViewModel = shareViewModel;
        this.onShared = onShared;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the captured flags before RuntimeHelpers.updateChangedFlags sees
        // them. The changedArg that invoke receives is not read, so every restart passes the same
        // flags.
        ComposeUiHelpers.DayScreen(viewModel, title, date, formatter, options, onBack, actions, shareViewModel, onShared,
                (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
