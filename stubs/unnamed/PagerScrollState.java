// Stands for Compose foundation's PagerState as its snap (ComposeLambda kind 8) reads it: the
// density, the layout info (orientation and page size plus spacing), the page size, the offset of
// the current page and whether a fling of the given velocity goes forward. The stand-in lays no
// pager out.
package unnamed;

public abstract class PagerScrollState {
    public final ScreenDensity density;

    protected PagerScrollState(ScreenDensity density) {
        this.density = density;
    }

    public abstract Info layoutInfo();

    public abstract int pageSize();

    /** currentPageOffsetFraction × page size, in pixels. */
    public abstract float pageOffset();

    public abstract boolean isForward(float velocity);

    /** PagerLayoutInfo: the pager's axis and a page's size with the spacing. */
    public static final class Info {
        public final ScrollAxis orientation;
        public final int pageSpan;

        public Info(ScrollAxis orientation, int pageSpan) {
            this.orientation = orientation;
            this.pageSpan = pageSpan;
        }
    }
}
