// Stands for Compose foundation's Modifier.border (v) and Compose runtime's CompositionLocalProvider
// (b one value, c several) under the obfuscated vocabulary's names (hand on to Effects).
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
}
