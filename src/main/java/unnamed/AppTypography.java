package unnamed;

/**
 * The app theme's typography as the sign-in screens and ComposeScreenContent read it
 * (TypographyLocals.LOCAL_TYPOGRAPHY; the root provides DEFAULT).
 */
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(TypeScale.DEFAULT);

    public final TextStyleSpec title;
    public final TextStyleSpec body;
    public final TextStyleSpec caption;
    public final TextStyleSpec label;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec bodySmallStyle;
    public final TextStyleSpec labelStyle;
    /** The style of typed text in fields. */
    public final TextStyleSpec inputStyle;

    public AppTypography(TypeScale scale) {
        this.title = scale.title;
        this.body = scale.body;
        this.caption = scale.caption;
        this.label = scale.label;
        this.titleStyle = scale.title;
        this.bodyStyle = scale.body;
        this.bodySmallStyle = scale.caption;
        this.labelStyle = scale.label;
        this.inputStyle = scale.body;
    }
}
