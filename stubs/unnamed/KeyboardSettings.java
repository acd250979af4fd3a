// Stands for Compose foundation's KeyboardOptions ($default constructor: the trailing int is the
// default-argument mask). Only carried along: the stand-in has no keyboard.
package unnamed;

public final class KeyboardSettings {
    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;
    public final int mask;

    /**
     * Keeps mask but never applies the defaults it marks.
     */
    public KeyboardSettings(int capitalization, int autoCorrect, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
