// Stands for Material 3's Typography under CalendarSectionLambda's name (read from TypographyLocals.current):
// its body and caption styles, in the Anchor (text style) vocabulary of that file.
package unnamed;

public final class TypographySet {
    public final Anchor bodyStyle;
    public final Anchor captionStyle;

    public TypographySet(Anchor bodyStyle, Anchor captionStyle) {
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
