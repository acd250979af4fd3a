// Stands for Compose foundation's RowKt.rowMeasurePolicy (the last two parameters are the composer
// and the changed flags; the policy is made anew, as Compose only remembers it). RowLayout is
// ComposeLambda's name for it.
package unnamed;

public class RowLayouts {
    RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
