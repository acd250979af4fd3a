// Stands for Compose foundation's BoxKt: maybeCachedBoxMeasurePolicy (boxPolicy) and the
// content-less Box(modifier) (box), a layout node that shows nothing of its own.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, UiComposer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        // Compose's content-less Box uses its EmptyBoxMeasurePolicy here; this stub sets a box
        // policy with null alignment instead.
        Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, new BoxMeasurePolicy(null, false));
        Updaters.set(ComposeKeys.SET_MODIFIER, composer, ModifierUtils.materialize(composer, modifier));
        composer.endGroup(true);
    }
}
