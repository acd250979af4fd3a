// Stands for Compose foundation's LazyListState. Layout and scrolling are not computed by the
// stand-in: nothing is measured, so no item is visible and the list is at its top.
package unnamed;

public final class ScrollState {
    /**
     * LazyListState's indices are read-only and follow scrolling, but these plain fields don't.
     */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** Items laid out in the last measure, and the index of the last visible one (-1: none). */
    public int totalItemsCount;
    public int lastVisibleItemIndex = -1;
}
