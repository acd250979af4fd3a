// Stands for Compose foundation's BackgroundKt.background, Compose UI's ComposedModifierKt.materialize
// and Material 3's ButtonKt.Button, plus the app's loading placeholders. Drawing is not computed,
// so background and materialize leave the modifier as it is; Button emits a shown "Button" node
// with onClick (named by the texts of its content), and placeholders show nothing.
package unnamed;

import java.util.List;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return (UiModifier) modifier;
    }

    /** Compose UI's Modifier.layoutId(id): the id is read only by layout, which is not computed. */
    public static UiModifier tagged(UiModifier modifier, Object layoutId) {
        return modifier;
    }

    public static UiModifier materialize(UiComposer composer, Object modifier) {
        return (UiModifier) modifier;
    }

    /** Button$default: bit 1 of defaults = modifier, bit 2 = enabled not given (so enabled). */
    public static void button(Slot onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed,
            int defaults) {
        // Shape, colors, elevation, border and contentPadding are ignored here, unlike Material 3,
        // which draws the button with them.
        UiNode node = composer.startShownNode("Button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier == null || (defaults & 2) != 0 ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        // The content is a RowScope block: (scope, composer, changed).
        RuntimeHelpers.call(content, null, composer, 6);
        composer.endShownNode();
    }

    /** Grey boxes of the given heights while a list loads: nothing that the dump shows. */
    public static void placeholders(List placeholders, UiComposer composer, int changed) {
    }
}
