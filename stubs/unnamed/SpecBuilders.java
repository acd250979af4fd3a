// Stands for two Compose statics that R8 left in one bucket: animation's tween(durationMillis,
// delayMillis, easing) (the int is the default-argument mask) and runtime's
// rememberComposableLambda(key, block).
package unnamed;

public final class SpecBuilders {
    public static TimedSpec spring(int durationMillis, int delayMillis, Object easing, int mask) {
        // The mask is not read, so tween's defaults (300 ms, no delay, FastOutSlowInEasing) are
        // not filled in.
        return new TimedSpec(durationMillis, delayMillis, easing);
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.composable(key, block, composer);
    }
}
