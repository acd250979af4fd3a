/*
 * Keeps every argument of one TextUtilsKt.PeriodSummaryContainer call so that the call can be made
 * again with a new composer. invoke replays the call with the same period, date, state,
 * suggestions, lock flag, actions and content, and passes the stored changed flags through lj0.i0
 * with bit 0 set.
 */
package unnamed;

import java.time.LocalDate;

/** TextUtilsKt.PeriodSummaryContainer's restart. */
public final class PeriodSummaryContainerRestart implements Function2 {
    public final Period period;
    public final LocalDate today;
    public final DayState state;
    public final Suggestions inputState;
    public final boolean locked;
    public final PeriodActions actions;
    public final wn0 content;
    public final int changed;

    public PeriodSummaryContainerRestart(Period period, LocalDate today, DayState state, Suggestions inputState, boolean locked, PeriodActions actions, wn0 content,
            int changed) {
        this.period = period;
        this.today = today;
        this.state = state;
        this.inputState = inputState;
        this.locked = locked;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextUtilsKt.PeriodSummaryContainer(period, today, state, inputState, locked, actions, content, (po0) composer,
                lj0.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
