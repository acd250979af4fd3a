// Stands for Compose UI's ClipKt.clip and RectangleShape under CalendarRenderer's name; hands on to
// LayoutModifiers.
package unnamed;

public final class GraphicsUtils {
    public static final RoundedShape rectangle = LayoutModifiers.rectangleShape;

    private GraphicsUtils() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
