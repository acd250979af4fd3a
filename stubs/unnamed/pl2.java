// Stands for Material 3's ShapesKt.getValue(ShapeKeyTokens) under the obfuscated vocabulary's name:
// the theme's shape for a token (the stand-in's are rounded by 4dp).
package unnamed;

public final class pl2 {
    private pl2() {
    }

    public static kl2 a(Object token, UiComposer composer) {
        // Ignores the token, giving 4dp corners for all; Material 3 looks up the theme's shape.
        return RoundedShapes.rounded(4.0F);
    }
}
