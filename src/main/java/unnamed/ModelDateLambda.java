/*
 * A callback that writes the date captured at construction into the search state and always
 * returns NoResult.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;

/** Tells the overview's state the current date (kind 3, the only one the code makes). */
public final class ModelDateLambda implements Callback {
    public final SearchState state;
    public final LocalDate today;
    public final byte kind;

    public ModelDateLambda(SearchState state, LocalDate today, byte kind) {
        this.state = state;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        // The incoming date argument is ignored, so every call writes the same captured date.
        this.state.setToday(this.today);
        return NoResult.INSTANCE;
    }
}
