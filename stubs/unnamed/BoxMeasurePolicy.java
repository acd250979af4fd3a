// Stands for Compose foundation's BoxMeasurePolicy under ComposeScreens' name (BoxPolicy is the one class).
package unnamed;

public final class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
