package unnamed;

import java.time.LocalDate;

/**
 * One page of the day pager, called as (date, composer, changed): the screen's actions, then the
 * day's entries as texts. (The day's editor, J2, comes with the day screens.)
 */
public final class DayPageLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DayViewModel viewModel;
    public final ShareViewModel shareViewModel;
    public final LocalDate date;
    public final DayOptions options;
    public final Action0 onBack;
    public final ComposableLambda actions;
    public final MutableValue shares;
    public final MutableValue entries;
    public final MutableValue stats;

    public DayPageLambda(DayViewModel viewModel, ShareViewModel shareViewModel, LocalDate date, DayOptions options,
            Action0 onBack, ComposableLambda actions, MutableValue shares, MutableValue entries, MutableValue stats) {
        this.viewModel = viewModel;
        this.shareViewModel = shareViewModel;
        this.date = date;
        this.options = options;
        this.onBack = onBack;
        this.actions = actions;
        this.shares = shares;
        this.entries = entries;
        this.stats = stats;
    }

    @Override
    public Object invoke(Object page, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (actions != null) {
            RuntimeHelpers.call(actions, composer, 0);
        }
        Object list = entries.getValue();
        if (list instanceof Iterable) {
            for (Object entry : (Iterable) list) {
                TextViews.text(String.valueOf(entry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
