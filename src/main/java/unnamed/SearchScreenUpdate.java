/*
 * Captures every argument of one searchScreen call so that the composition can run that call again
 * later with the same state, callbacks, date, theme, count and counter. It does so each time
 * invoke gives it a new composer.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.searchScreen. */
public final class SearchScreenUpdate implements Function2 {
    public final SearchState state;
    public final SearchCallbacks callbacks;
    public final LocalDate today;
    public final ThemeMode mode;
    public final int count;
    public final ResultCounter counter;
    public final int changed;

    public SearchScreenUpdate(SearchState state, SearchCallbacks callbacks, LocalDate today, ThemeMode mode, int count,
            ResultCounter counter, int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.today = today;
        this.mode = mode;
        this.count = count;
        this.counter = counter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed mask gets its low bit set before updateChangedFlags adjusts it, as
        // Compose restart blocks do. The composer used is the one handed to invoke, not the one
        // from the first call.
        ComposeScreens.searchScreen(this.state, this.callbacks, this.today, this.mode, this.count, this.counter,
                (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return NoResult.INSTANCE;
    }
}
