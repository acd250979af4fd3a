// Stands for Material 3's TimePickerDefaults under the obfuscated vocabulary's name (a, the dial's
// size; the stand-in lays nothing out).
package unnamed;

public final class d23 {
    public static final float a = 256.0F;

    private d23() {
    }

    /** The packed offset of a position source. */
    public static long p(f6 source) {
        return source.offset();
    }
}
