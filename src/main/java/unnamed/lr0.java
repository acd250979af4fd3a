package unnamed;

/**
 * The app's colours under the obfuscated vocabulary's name (read from ThemeLocals.localColors ≡
 * bu.c): Palette with its secondary-text colour as j. ColorScheme extends it, so one colours object
 * serves every vocabulary when it is made as the deepest class.
 */
public class lr0 extends Palette {
    public final long j;

    public lr0(long surface, long card, long dialog, long text, long secondaryText, long accent, long outline,
            long warning, long fieldBackground) {
        super(surface, card, dialog, text, secondaryText, accent, outline, warning, fieldBackground);
        this.j = this.textSecondary;
    }
}
