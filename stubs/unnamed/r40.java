// Stands for Compose foundation's Modifier.border (v) and Compose runtime's CompositionLocalProvider
// (b one value, c several), LaunchedEffect (l), rememberCoroutineScope (A) and UI's graphicsLayer (V) under the obfuscated
// vocabulary's names (hand on to Effects).
package unnamed;

public final class r40 {
    private r40() {
    }

    public static kd1 v(kd1 modifier, float width, long color, Object shape) {
        return Effects.border((UiModifier) modifier, width, color, shape);
    }

    public static void b(q42 provided, wn0 content, UiComposer composer, int changed) {
        Effects.provideLocal(provided, content, composer, changed);
    }

    public static void c(q42[] provided, wn0 content, UiComposer composer, int changed) {
        Effects.provideLocals(provided, content, composer, changed);
    }

    /** LaunchedEffect(key) { block }. */
    public static void l(wn0 block, UiComposer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** graphicsLayer(block): drawing is not computed, so the modifier stays as it is. */
    public static kd1 V(kd1 modifier, sn0 block) {
        return modifier;
    }

    /** rememberCoroutineScope. */
    public static TaskScope A(UiComposer composer) {
        return Effects.rememberScope(composer);
    }
}
