// Stands for Compose foundation's ScrollableElement (Modifier.scrollable): scrolling is not computed,
// the parts are kept on the chain.
package unnamed;

/**
 * Lacks equals, unlike foundation's ScrollableElement, which compares these parts, so equal
 * arguments make unequal elements.
 */
public final class ScrollableElement implements UiModifier {
    public final OverscrollHandle overscroll;
    public final BringIntoViewConfig bringIntoView;
    public final FlingConfig fling;
    public final InteractionTracker interactions;
    public final ScrollAxis orientation;
    public final ScrollStateHolder state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(OverscrollHandle overscroll, BringIntoViewConfig bringIntoView, FlingConfig fling,
            InteractionTracker interactions, ScrollAxis orientation, ScrollStateHolder state, boolean enabled,
            boolean reverseDirection) {
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.fling = fling;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
