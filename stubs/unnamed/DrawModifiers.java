// Stands for Compose UI's DrawModifierKt.drawWithContent (and drawBehind, drawWith). Drawing is not computed by the stand-in,
// so the modifier stays as it is.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** RectangleShape and Modifier.clip under ComposeLambda's names. */
    public static final RoundedShape rectangle = LayoutModifiers.rectangleShape;

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    public static UiModifier drawWithContent(Object modifier, Object onDraw) {
        return (UiModifier) modifier;
    }

    /** drawBehind under TextScreens' name. */
    public static UiModifier drawWith(UiModifier modifier, Object onDraw) {
        return modifier;
    }
}
