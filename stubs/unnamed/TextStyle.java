// Stands for Compose UI's TextStyle under ComposeScreens' name (Anchor is the one class): the parts
// the screens set (colour, size, weight, line height). Text is not drawn by the stand-in, so a
// style is only carried along.
package unnamed;

public final class TextStyle extends Anchor {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L);

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }

    /**
     * TextStyle.copy$default: R8 kept color, fontSize, fontWeight and lineHeight of its parameters;
     * mask bit 0 = color, 1 = fontSize, 2 = fontWeight, 17 = lineHeight not given (kept from style).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle base = style == null ? DEFAULT : style;
        // fontStyle, letterSpacing and textAlign are dropped here, whereas Compose's copy carries
        // them into the new style.
        return new TextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? (FontWeight) base.fontWeight : fontWeight,
                (mask & (1 << 17)) != 0 ? base.lineHeight : lineHeight);
    }
}
