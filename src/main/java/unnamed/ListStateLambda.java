/*
 * Reports whether a list is near its end, using the ScrollState's item counts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the overview's list is scrolled near its end (kind 2, the only one the code makes): the
 * last visible item is within three of the last item. False while nothing is laid out.
 */
public final class ListStateLambda implements Function0 {
    public final ScrollState listState;
    public final byte kind;

    public ListStateLambda(ScrollState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int total = this.listState.totalItemsCount;
        // Example: 20 items give a threshold of 17, so a last visible index of 17 gives true and
        // 16 gives false; with 3 or fewer items any non-negative index counts.
        return total > 0 && this.listState.lastVisibleItemIndex >= total - 3;
    }
}
