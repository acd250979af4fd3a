// Stands for Compose foundation's BackgroundKt.background, Compose UI's ComposedModifierKt.materialize
// and Material 3's TextButton under ComposeScreenContent's name; hands on to ModifierUtils and CommonUi.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    public static UiModifier materialize(UiComposer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static void textButton(Slot onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        CommonUi.textButton(onClick, (UiModifier) modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }
}
