// Stands for Compose UI's TextStyle under the obfuscated vocabulary's name: the parts the screens
// set (colour, size, weight, line height); Anchor, every style of the stand-in, extends it. Text is
// not drawn by the stand-in, so a style is only carried along. b is the colour, d merge, a copy.
package unnamed;

public class p03 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;

    public p03(long color, long fontSize, Object fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, ..., lineHeight) $default. */
    public p03(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        // Drops fontStyle, letterSpacing and textAlign and ignores the mask, unlike Compose's
        // TextStyle constructor.
        this(color, fontSize, fontWeight, lineHeight);
    }

    public long b() {
        return color;
    }

    /** merge: the other style's given parts (colour 16 and sizes 0 are not given) over this one's. */
    public p03 d(p03 other) {
        if (other == null) {
            return this;
        }
        // A colour of 0 counts as not given here, so merging Color.Transparent keeps this style's
        // colour; Compose's merge treats only Color.Unspecified as not given.
        return new Anchor(other.color != 16L && other.color != 0L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight,
                other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }

    /** copy$default, as Anchor.copyWith reads the mask. */
    public static p03 a(p03 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        p03 base = style == null ? Anchor.DEFAULT : style;
        return new Anchor((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & (1 << 17)) != 0 ? base.lineHeight : lineHeight);
    }
}
