// Stands for Material 3's CircularProgressIndicator under ComposeLambda's name; hands on to
// ProgressIndicators.circular.
package unnamed;

public final class ProgressViews {
    private ProgressViews() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
