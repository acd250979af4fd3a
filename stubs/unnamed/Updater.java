// Stands for Compose runtime's Updater (set, init) under ComposeScreens' name, handing on to
// Updaters, plus Compose UI's TextUnitKt.getSp (sp, spFraction): a TextUnit packed in a long
// (type Sp = 1 in the upper 32 bits, the float's bits in the lower).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** The end of the composite-key-hash update: nothing more to apply in the stand-in. */
    public static void init(UiComposer composer) {
    }

    public static void commit(UiComposer composer) {
    }

    public static long sp(int value) {
        return spFraction(value);
    }

    public static long spFraction(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
