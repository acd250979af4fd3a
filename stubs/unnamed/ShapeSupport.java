// Stands for Compose UI's ClipKt.clip and RectangleShape under ComposeScreenContent's name (hands on
// to LayoutModifiers), and the content of the feed's empty-state TextButton that R8 kept beside them.
package unnamed;

public final class ShapeSupport {
    public static final RoundedShape RECTANGLE = LayoutModifiers.rectangleShape;
    /**
     * The button's content lambda (RowScope). Its text is not in the first commit: a placeholder names
     * what it opens, the public settings, as the feed's row to them does.
     */
    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                TextViews.text("Публичный профиль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        (UiComposer) composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    private ShapeSupport() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
