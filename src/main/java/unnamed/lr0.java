/*
 * A Palette whose constructor passes the nine colours up and then copies Palette's fields into
 * one-letter aliases, so readers using either set of names see the same values. Several aliases
 * share one source: b and d both copy cardColor, h and i both copy fieldBackground, and n and o
 * both copy outline.
 */
package unnamed;

/**
 * The app's colours under another name (read from ThemeLocals.localColors ≡
 * bu.c): Palette with c the text colour, d the cards, e the dialogs, f the accent, j the secondary
 * text, b the year summary's share panel (the cards), g the tick on the accent, h and i the selected tile's and the small buttons' background (the field background), n
 * and o the outline, and the mood colours p (good, a green of its own) and q (bad, the warning
 * colour). ColorScheme extends it, so one colours object serves every vocabulary
 * when it is made as the deepest class.
 */
public class lr0 extends Palette {
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long n;
    public final long o;
    public final long p;
    public final long q;

    public lr0(long surface, long card, long dialog, long text, long secondaryText, long accent, long outline,
            long warning, long fieldBackground) {
        super(surface, card, dialog, text, secondaryText, accent, outline, warning, fieldBackground);
        // The aliases are long copies taken once, after super has filled Palette's fields, and
        // they do not follow later changes.
        this.b = this.cardColor;
        this.c = this.primary;
        this.d = this.cardColor;
        this.e = this.dialogColor;
        this.f = this.accent;
        this.g = this.surface;
        this.h = this.fieldBackground;
        this.i = this.fieldBackground;
        this.j = this.textSecondary;
        this.n = this.outline;
        this.o = this.outline;
        // p is the only alias set from a constant rather than from a Palette field, so building
        // the object with other colours leaves it unchanged.
        this.p = 0xFF3FA65AL << 32;
        this.q = this.warning;
    }
}
