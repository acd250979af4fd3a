// Stands for kotlinx.coroutines' StateFlowKt.MutableStateFlow(value) and, merged in, Compose UI's
// ComposedModifierKt.materialize (J) and foundation's Modifier.background (m), and a layout of
// (content, body) (h) that only ComposeBlock's restart kind 8 names: the stand-in places children
// in order, so it composes the content, then the body. Also UI's layoutId (H; layout is not computed,
// so the modifier stays as it is), Material 3's OutlinedButton (g) and TextButton (l), and the period
// page's «all entries given» notice (d, PeriodParts); the error block with its retry (i), the
// placeholders while a page loads (j) and Material 3's Button (a).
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

    /**
     * The modifier comes back unchanged here, so no layout id is set; Compose UI's
     * Modifier.layoutId adds an element carrying the id.
     */
    public static kd1 H(kd1 modifier, String layoutId) {
        return modifier;
    }

    public static void g(hn0 onClick, kd1 modifier, boolean enabled, oc2 shape, Object colors, jm border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // The border is dropped here and the button renders as a text button; Material 3's
        // OutlinedButton draws the given border.
        UiFunctions.textButton(onClick, (UiModifier) modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void l(hn0 onClick, kd1 modifier, boolean enabled, Object shape, Object colors, ur1 contentPadding,
            Object content, UiComposer composer, int changed, int defaults) {
        UiFunctions.textButton(onClick, (UiModifier) modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    public static void d(int required, UiComposer composer, int changed) {
        PeriodParts.complete(required, composer);
    }

    public static void i(String title, String error, hn0 retry, UiComposer composer, int changed) {
        ComposeHelpers.errorMessage(title, error, retry::a, composer, changed);
    }

    public static void j(java.util.List placeholders, UiComposer composer, int changed) {
        ModifierUtils.placeholders(placeholders, composer, changed);
    }

    public static void a(Slot onClick, kd1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        ModifierUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }
}
