/*
 * Keeps the arguments of one TextUtilsKt.PeriodSummary call and replays them on invoke with the
 * composer it is given. The summary is the jx1 record that was already loaded, and the stored
 * changed flags go back through lj0.i0 with bit 0 set.
 */
package unnamed;

import java.time.LocalDate;

/** TextUtilsKt.PeriodSummary's restart. */
public final class PeriodSummaryRestart implements Function2 {
    public final Period period;
    public final LocalDate today;
    public final jx1 summary;
    public final Suggestions inputState;
    public final boolean locked;
    public final PeriodActions actions;
    public final int changed;

    public PeriodSummaryRestart(Period period, LocalDate today, jx1 summary, Suggestions inputState, boolean locked, PeriodActions actions, int changed) {
        this.period = period;
        this.today = today;
        this.summary = summary;
        this.inputState = inputState;
        this.locked = locked;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextUtilsKt.PeriodSummary(period, today, summary, inputState, locked, actions, (po0) composer, lj0.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
