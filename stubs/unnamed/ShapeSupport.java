// Stands for Compose UI's ClipKt.clip and RectangleShape under ComposeScreenContent's name (hands on
// to LayoutModifiers), and the content of the feed's empty-state TextButton that R8 kept beside them.
package unnamed;

public final class ShapeSupport {
    public static final RoundedShape RECTANGLE = LayoutModifiers.rectangleShape;
    /** The button's content lambda (RowScope); its text is not in the first commit, so it shows nothing. */
    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private ShapeSupport() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
