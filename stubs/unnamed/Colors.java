// Stands for Compose UI's Color constants used by the icon set: Color.Black, packed (0xFF000000 in
// the upper 32 bits), the stroke colour of every Tabler path (Icon tints it anyway).
package unnamed;

public final class Colors {
    public static final long STROKE_DEFAULT = 0xFF000000L << 32;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = ColorOps.UNSPECIFIED;

    private Colors() {
    }
}
