/*
 * Checks once per run whether to load more days, and loads them only when search is off and the
 * scroll state holds TRUE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The overview's launched effect (a suspend block (scope, continuation)): near the end of the
 * list, while not searching, it asks for more days.
 */
public final class SearchEffect implements Callback2 {
    public final boolean searchActive;
    public final SearchState state;
    public final DerivedState scrolled;
    public final Continuation completion;

    public SearchEffect(boolean searchActive, SearchState state, DerivedState scrolled, Continuation completion) {
        this.searchActive = searchActive;
        this.state = state;
        this.scrolled = scrolled;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats null and FALSE alike, so an unset scroll state never triggers
        // a load.
        if (!this.searchActive && Boolean.TRUE.equals(this.scrolled.getValue())) {
            this.state.loadMore();
        }
        return NoResult.INSTANCE;
    }
}
