// Stands for Material 3's ProgressIndicatorKt.CircularProgressIndicator: a shown "Progress" node
// (the dump prints nothing for it; the animation is not run).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.startShownNode("Progress");
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.endShownNode();
    }
}
