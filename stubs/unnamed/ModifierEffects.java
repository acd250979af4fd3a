// Stands for Compose foundation's BorderKt.border and Compose runtime's LaunchedEffect(key1, key2,
// key3) under CalendarRenderer's name; hands on to Effects.
package unnamed;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        return Effects.border(modifier, width, color, shape);
    }

    public static void rangeEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        Effects.launchedEffectKeys(new Object[] {key1, key2, key3}, block, composer);
    }
}
