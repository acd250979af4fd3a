// Stands for Compose foundation's BeyondBoundsLayout.BeyondBoundsScope of a lazy layout search:
// whether more items lie beyond the current interval in the search direction.
package unnamed;

public final class BeyondBoundsScopeImpl {
    public final BeyondBoundsModifier layout;
    public final ValueRef interval;
    public final int direction;

    public BeyondBoundsScopeImpl(BeyondBoundsModifier layout, ValueRef interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return layout != null && layout.hasMoreContent((IndexInterval) interval.value, direction);
    }
}
