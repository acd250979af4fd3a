// Stands for Compose UI's TextStyle under ComposeUiHelpers' name (the styles of its TypeScale).
package unnamed;

public class TextStyleSpec extends Anchor {
    /** The span style under the obfuscated name (a, the style itself here), whose b is the font size. */
    public final TextStyleSpec a = this;
    public final long b = fontSize;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }

    /** TextStyle.copy$default under CalendarRenderer's and TextScreens' name. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }

    /** TextStyle.copy$default under ComposeScreenContent's name (the mask as Anchor.copyWith reads it). */
    public static TextStyleSpec copyOf(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        Anchor copy = Anchor.copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
        // Only colour, size, weight and line height reach the result, so any other part copyWith
        // set is lost, unlike Compose's copy.
        return new TextStyleSpec(copy.color, copy.fontSize, copy.fontWeight, copy.lineHeight);
    }
}
