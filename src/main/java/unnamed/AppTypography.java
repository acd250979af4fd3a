/*
 * Extends ContentStyle with four named text styles taken from one TypeScale, and offers a shared
 * instance built from the default scale.
 */
package unnamed;

/**
 * The app theme's typography as the sign-in screens and ComposeScreenContent read it
 * (TypographyLocals.LOCAL_TYPOGRAPHY; the root provides DEFAULT), and, as ContentStyle, ComposeLambda
 * (body, label and bodyStyle are TypographySet's).
 */
public final class AppTypography extends ContentStyle {
    public static final AppTypography DEFAULT = new AppTypography(TypeScale.DEFAULT);

    public final TextStyleSpec title;
    public final TextStyleSpec caption;
    public final TextStyleSpec bodySmallStyle;
    /** The style of typed text in fields. */
    public final TextStyleSpec inputStyle;

    public AppTypography(TypeScale scale) {
        super(scale);
        this.title = scale.title;
        this.caption = scale.caption;
        // Both bodySmallStyle and caption take scale.caption, so for any one scale the two always
        // render alike.
        this.bodySmallStyle = scale.caption;
        this.inputStyle = scale.body;
    }
}
