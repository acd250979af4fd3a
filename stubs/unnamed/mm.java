// Stands for kotlinx.coroutines' StateFlowKt.MutableStateFlow(value) and, merged in, Compose UI's
// ComposedModifierKt.materialize (J) and foundation's Modifier.background (m), and a layout of
// (content, body) (h) that only ComposeBlock's restart kind 8 names: the stand-in places children
// in order, so it composes the content, then the body.
package unnamed;

public final class mm {
    public static kd1 J(UiComposer composer, kd1 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static void h(wn0 content, hw body, UiComposer composer, int changed) {
        content.g(composer, 0);
        body.h(null, (po0) composer, 0);
    }

    public static kd1 m(kd1 modifier, long color, Object shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    public static tq2 e(Object value) {
        return new tq2(value);
    }
}
