// Stands for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Always a new policy, whereas Compose caches policies for standard alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
