// Stands for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under ComposeScreenContent's
// name; hands on to BoxLayouts.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
