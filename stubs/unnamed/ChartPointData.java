// Stands for Compose animation's ContentTransform(targetContentEnter, initialContentExit,
// targetContentZIndex, sizeTransform).
package unnamed;

public final class ChartPointData {
    public final FloatSpec enter;
    public final DpSpec exit;
    /**
     * zIndex is final here, while Compose lets targetContentZIndex change after construction.
     */
    public final float zIndex;
    public final ChartShape sizeTransform;

    public ChartPointData(FloatSpec enter, DpSpec exit, float zIndex, ChartShape sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
