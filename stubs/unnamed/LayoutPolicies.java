// Stands for Compose foundation's ColumnKt.columnMeasurePolicy under ComposeScreens' name; hands on to ColumnLayouts.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy under TextScreens' name. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
