// Stands for Compose foundation's BorderKt.border and Compose runtime's LaunchedEffect(key1, key2,
// key3); both hand on to Effects.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return Effects.border((UiModifier) modifier, width, color, shape);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        Effects.launchedEffectKeys(new Object[] {key1, key2, key3}, block, composer);
    }
}
