// Stands for Compose UI's ClipKt.clip and RectangleShape under TextScreens' name; hands on to
// LayoutModifiers.
package unnamed;

public final class ModifierFactory {
    public static final RoundedShape defaultShape = LayoutModifiers.rectangleShape;

    private ModifierFactory() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
