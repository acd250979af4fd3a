// Stands for Material 3's Typography under CalendarSectionLambda's and CalendarRenderer's name (read
// from TypographyLocals.current and localTypography): its body, caption and label styles, in both
// files' names. The app theme's typography (TextStyles <- ContentStyle <- AppTypography) extends it,
// so the one typography object the root provides serves every vocabulary.
package unnamed;

public class TypographySet {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec body;
    public final TextStyleSpec label;

    public TypographySet(TypeScale scale) {
        this.bodyStyle = scale.body;
        this.captionStyle = scale.caption;
        this.body = scale.body;
        this.label = scale.label;
    }
}
