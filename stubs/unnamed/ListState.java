// Stands for Compose foundation's LazyListState: the stand-in composes every item and does not
// scroll, so the list stays at its first item.
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }
}
