package unnamed;

/**
 * The app's colours under the obfuscated vocabulary's name (read from ThemeLocals.localColors ≡
 * bu.c): Palette with c the text colour, j the secondary text, h the selected tile's background
 * (the field background), n the outline, and the mood colours p (good, a green of its own) and q
 * (bad, the warning colour). ColorScheme extends it, so one colours object serves every vocabulary
 * when it is made as the deepest class.
 */
public class lr0 extends Palette {
    public final long c;
    public final long h;
    public final long j;
    public final long n;
    public final long p;
    public final long q;

    public lr0(long surface, long card, long dialog, long text, long secondaryText, long accent, long outline,
            long warning, long fieldBackground) {
        super(surface, card, dialog, text, secondaryText, accent, outline, warning, fieldBackground);
        this.c = this.primary;
        this.h = this.fieldBackground;
        this.j = this.textSecondary;
        this.n = this.outline;
        this.p = 0xFF3FA65AL << 32;
        this.q = this.warning;
    }
}
