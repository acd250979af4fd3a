// Stands for Compose foundation's KeyboardOptions (capitalization, keyboard type, IME action; the
// last int is the default-argument mask). The soft keyboard is not shown by the stand-in.
package unnamed;

public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Ignores mask, unlike Kotlin's defaulting constructor.
     */
    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
