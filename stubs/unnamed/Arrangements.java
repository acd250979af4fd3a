// Stands for Compose foundation's Arrangement object: Start (rows) and Top (columns).
package unnamed;

public final class Arrangements {
    /**
     * Start and Top share one ArrangementSpec type here, while Compose types Start as Horizontal
     * and Top as Vertical.
     */
    public static final ArrangementSpec HORIZONTAL_START = new ArrangementSpec("Start", 0.0F);
    public static final ArrangementSpec VERTICAL_TOP = new ArrangementSpec("Top", 0.0F);
    public static final ArrangementSpec ROW_START = HORIZONTAL_START;
    public static final ArrangementSpec START = HORIZONTAL_START;
    public static final ArrangementSpec TOP = VERTICAL_TOP;
    public static final ArrangementSpec start = HORIZONTAL_START;
    public static final ArrangementSpec top = VERTICAL_TOP;

    private Arrangements() {
    }

    /** columnMeasurePolicy under TextScreens' name. */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }
}
