// Stands for Compose UI's ClipKt.clip, OffsetKt.offset and RectangleShapeKt.RectangleShape. Drawing
// and placement are not computed by the stand-in, so these leave the modifier as it is.
package unnamed;

public final class LayoutModifiers {
    public static final RoundedShape rectangleShape = new RoundedShape(0.0F);

    private LayoutModifiers() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return (UiModifier) modifier;
    }

    /** Modifier.layout(measure) (ContainerContent's withLayout): placement is not computed. */
    public static UiModifier withLayout(UiModifier modifier, Object measure) {
        return modifier;
    }

    public static UiModifier offset(Object modifier, float x, float y) {
        return (UiModifier) modifier;
    }
}
