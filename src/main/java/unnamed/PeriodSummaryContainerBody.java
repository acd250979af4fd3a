/*
 * A composable body that picks between a period's summary and a status text. When the held
 * DayState's data is a jx1 record, it passes that record, with the captured period, date,
 * suggestions, lock flag and actions, to TextUtilsKt.PeriodSummary. Otherwise it shows the state's
 * error text, or «Загружаем…» when there is no state or no error.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function3;

/**
 * TextUtilsKt.PeriodSummaryContainer's body: the period's summary once its record is loaded, else
 * «Загружаем…» or why it could not be loaded.
 */
public final class PeriodSummaryContainerBody implements Function3 {
    public final DayState state;
    public final Period period;
    public final LocalDate today;
    public final Suggestions inputState;
    public final boolean locked;
    public final PeriodActions actions;

    public PeriodSummaryContainerBody(DayState state, Period period, LocalDate today, Suggestions inputState, boolean locked, PeriodActions actions) {
        this.state = state;
        this.period = period;
        this.today = today;
        this.inputState = inputState;
        this.locked = locked;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        po0 composer = (po0) composerArg;
        // A null state counts as not loaded, so the text branch runs and shows «Загружаем…»; any
        // data that is not a jx1 is treated the same way.
        Object record = state != null ? state.data : null;
        if (record instanceof jx1) {
            composer.W(-1309964712);
            TextUtilsKt.PeriodSummary(period, today, (jx1) record, inputState, locked, actions, composer, 0);
        } else {
            composer.W(-1309964713);
            vz2.b(state != null && state.error != null ? state.error : "Загружаем…", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
