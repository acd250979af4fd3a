/*
 * Passes the scale to TextStyles first, then stores three of its styles in final fields at
 * construction, so readers reach them without going back to the scale.
 */
package unnamed;

/**
 * The app theme's typography under ComposeLambda's names (read from LocalContent.styles, the
 * TypographyLocals.LOCAL_TYPOGRAPHY key); AppTypography, the one class, extends it.
 */
public abstract class ContentStyle extends TextStyles {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec headingStyle;

    protected ContentStyle(TypeScale scale) {
        super(scale);
        this.titleStyle = scale.title;
        this.labelStyle = scale.label;
        this.headingStyle = scale.headline;
    }
}
