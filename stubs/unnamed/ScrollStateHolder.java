// Stands for Compose foundation's ScrollableState (ScrollState): the scroll position in pixels.
// Scrolling is not computed; the value is only kept.
package unnamed;

public class ScrollStateHolder {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
}
