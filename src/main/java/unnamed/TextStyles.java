/*
 * Takes the headline style from the type scale once, at construction, after the superclass has
 * been given the same scale.
 */
package unnamed;

/**
 * The app theme's typography under TextScreens' name (read from TypographyLocals.localTypography):
 * the headline besides the body and label styles. ContentStyle and AppTypography extend it.
 */
public abstract class TextStyles extends TypographySet {
    public final TextStyleSpec headline;

    protected TextStyles(TypeScale scale) {
        super(scale);
        this.headline = scale.headline;
    }
}
