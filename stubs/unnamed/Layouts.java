// Stands for Compose UI's materialize and Material 3's Button under CalendarSectionLambda's names;
// hands on to ModifierUtils.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Button$default with R8's shorter parameter list: bit 2 of defaults = enabled not given. */
    public static void actionButton(hn0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        ModifierUtils.button(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed,
                defaults & ~2);
    }
}
