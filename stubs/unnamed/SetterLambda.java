// Stands for an R8-merged Function2 class of Compose UI: kinds 0-3 are ComposeUiNode's setters
// (SetModifier, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash) applied to a node;
// kinds 13-15 are composable lambdas of ComposeUiHelpers that no screen calls (they show nothing).
// SetModifier and SetCompositionLocalMap are ActionHandler's kinds 28 and 29 (the first commit's).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetterLambda implements Function2, SetterBlock, SetterProperty, NodeUpdater, NodeApplier, av, kx, NodeSetter, SetKey, SetAction, NodeStateSetter {
    public static final byte MODIFIER = 0;
    public static final byte MEASURE_POLICY = 1;
    public static final byte LOCALS = 2;
    public static final byte HASH = 3;

    public final byte kind;

    public SetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (kind > HASH) {
            return kotlin.Unit.INSTANCE;
        }
        // Skips a target that isn't a UiNode, while Compose's setters cast it and throw
        // ClassCastException.
        if (!(target instanceof UiNode)) {
            return kotlin.Unit.INSTANCE;
        }
        UiNode node = (UiNode) target;
        switch (kind) {
            case MODIFIER:
                return new ActionHandler((byte) 28).invoke(node, value instanceof UiModifier ? value : EmptyModifier.INSTANCE);
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                return new ActionHandler((byte) 29).invoke(node, value instanceof LocalMap ? value : LocalMap.EMPTY);
            default:
                // A hash that isn't a Number becomes 0 instead of failing the cast.
                node.compositeHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
