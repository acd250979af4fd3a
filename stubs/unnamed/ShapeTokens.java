// Stands for Material 3's ShapesKt: a shape token read from the theme's shapes (the defaults; shapes
// are not drawn).
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape resolve(String token, UiComposer composer) {
        switch (token) {
            case "CornerExtraLarge":
                return new Shape("RoundedCornerShape(28.dp)");
            case "CornerLarge":
                return new Shape("RoundedCornerShape(16.dp)");
            default:
                // Other tokens get a shape named after the token, while Material 3 reads the
                // theme's value, such as 8.dp for CornerSmall; the composer is not read.
                return new Shape(token);
        }
    }
}
