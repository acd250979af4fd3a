package unnamed;

/**
 * The app theme's typography under ComposeLambda's names (read from LocalContent.styles, the
 * TypographyLocals.LOCAL_TYPOGRAPHY key); AppTypography, the one class, extends it.
 */
public abstract class ContentStyle {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec headingStyle;

    protected ContentStyle(TypeScale scale) {
        this.titleStyle = scale.title;
        this.captionStyle = scale.caption;
        this.labelStyle = scale.label;
        this.headingStyle = scale.headline;
    }
}
