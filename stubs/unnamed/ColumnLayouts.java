// Stands for Compose foundation's ColumnKt.columnMeasurePolicy (composer and changed flags last); ColumnLayout is
// ComposeLambda's name for it.
package unnamed;

public class ColumnLayouts {
    ColumnLayouts() {
    }

    /**
     * A new policy is made on each call and composer and changed go unused. Compose's remembers
     * the policy and shares one default for Top arrangement and Start alignment.
     */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
