// Stands for Compose UI's SpanStyle (the styled parts of an annotated string; the last int is the
// default-argument mask). Styles are only carried, text is not drawn.
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    /** The font parts under ComposeLambda's names (null when not given as those types). */
    public final FontFamilyRef family;
    public final FontWeightSpec weight;
    public final FontStyleSpec style;
    public final FontSynthesisSpec synthesis;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        // The mask is not read, so a defaulted slot keeps the passed value instead of SpanStyle's
        // default, and feature settings, baseline shift, transform, locales and shadow are
        // dropped.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.family = fontFamily instanceof FontFamilyRef ? (FontFamilyRef) fontFamily : null;
        this.weight = fontWeight instanceof FontWeightSpec ? (FontWeightSpec) fontWeight : null;
        this.style = fontStyle instanceof FontStyleSpec ? (FontStyleSpec) fontStyle : null;
        this.synthesis = fontSynthesis instanceof FontSynthesisSpec ? (FontSynthesisSpec) fontSynthesis : null;
    }
}
