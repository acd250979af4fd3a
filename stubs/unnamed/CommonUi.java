// Stands for an R8-merged class: Material 3's Button and TextButton (hand on to the stand-in's shown
// buttons), Compose UI's ComposedModifierKt.materialize, and kotlin.time's unit conversion.
package unnamed;

public final class CommonUi {
    private CommonUi() {
    }

    /** Button$default (content is a RowScope block). */
    public static void button(Slot onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        ModifierUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** TextButton$default (content is a RowScope block). */
    public static void textButton(Slot onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        UiFunctions.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** convertDurationUnit to milliseconds (saturating, as TimeUnit does). */
    public static long toMillis(long value, DurationUnitKind unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
    }
}
