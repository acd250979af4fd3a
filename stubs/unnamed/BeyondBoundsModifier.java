// Stands for Compose foundation's LazyLayoutBeyondBoundsModifierNode: the lazy list's state, the
// intervals of items composed beyond the visible ones, and which way a search direction grows.
package unnamed;

import java.util.ArrayList;

public class BeyondBoundsModifier extends NodeLink {
    /** The scope a search block gets when nothing lies beyond the bounds. */
    public static final BeyondBoundsScopeImpl EMPTY_SCOPE = new BeyondBoundsScopeImpl(null, null, 0);

    /** LazyLayoutBeyondBoundsState. */
    public interface State {
        int itemCount();

        boolean hasVisibleItems();

        int firstPlacedIndex();

        int lastPlacedIndex();

        int visibleCount();
    }

    /** LazyLayoutBeyondBoundsInfo: the intervals kept composed. */
    public static final class Intervals {
        public final ArrayList<IndexInterval> items = new ArrayList<>();
    }

    public final State state;
    public final Intervals intervals = new Intervals();
    public final boolean reverseLayout;

    public BeyondBoundsModifier(State state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    /** Directions 1 (before) and 3/5 (left/above) grow backwards; the others forwards. */
    public boolean isForward(int direction) {
        // Left and right ignore the layout direction here; Compose's node flips them for
        // right-to-left layouts.
        boolean forward = direction == 2 || direction == 4 || direction == 6;
        return reverseLayout != forward;
    }

    /** Whether items lie beyond the interval in the direction. */
    public boolean hasMoreContent(IndexInterval interval, int direction) {
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
