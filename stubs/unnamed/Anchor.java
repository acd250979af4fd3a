// Stands for Compose UI's TextStyle under CalendarSectionLambda's and NodeElement's name: the parts
// the screens set. Text is not drawn by the stand-in, so a style is only carried along.
package unnamed;

public class Anchor extends p03 {
    public static final Anchor DEFAULT = new Anchor(0L, 0L, null, 0L);

    /** The layout-affecting part (ParagraphStyle and size): the style itself here. */
    public final Anchor style = this;

    public Anchor(long color, long fontSize, Object fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }

    /**
     * TextStyle.copy$default: mask bit 0 = color, 1 = fontSize, 2 = fontWeight, 17 = lineHeight not
     * given (kept from the style); the other parameters are not kept by the stand-in.
     */
    public static Anchor copyWith(Anchor style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // A null style falls back to DEFAULT here. Compose's copy is called on a style and never
        // takes null.
        Anchor base = style == null ? DEFAULT : style;
        return new Anchor((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & (1 << 17)) != 0 ? base.lineHeight : lineHeight);
    }

    /** Whether the other style lays text out the same (size, weight, line height). */
    public boolean sameLayout(Anchor other) {
        // Compose's TextStyle also compares font family, letter spacing and paragraph attributes
        // such as alignment when judging layout.
        return other != null && other.fontSize == fontSize && java.util.Objects.equals(other.fontWeight, fontWeight)
                && other.lineHeight == lineHeight;
    }

    /** Whether the other style draws text the same. */
    public boolean sameAppearance(Anchor other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Anchor)) {
            return false;
        }
        Anchor a = (Anchor) o;
        return a.color == color && a.fontSize == fontSize && java.util.Objects.equals(a.fontWeight, fontWeight)
                && a.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, lineHeight);
    }

    /** TextStyle.copy$default under MultiActionHandler's name: copyWith without fontStyle and textAlign. */
    public static Anchor copy(Anchor style, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        return copyWith(style, color, fontSize, fontWeight, null, letterSpacing, lineHeight, null, mask);
    }
}
