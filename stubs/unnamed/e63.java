// Stands for the app theme's typography under the obfuscated vocabulary's names (read from g63.a):
// j the title style, k the body, l and o the small label (TypeScale's caption), m the label, n the
// overline.
package unnamed;

public final class e63 {
    public static final e63 DEFAULT = new e63(TypeScale.DEFAULT);

    public final TextStyleSpec j;
    public final TextStyleSpec k;
    public final TextStyleSpec l;
    public final TextStyleSpec m;
    public final TextStyleSpec n;
    public final TextStyleSpec o;

    public e63(TypeScale scale) {
        this.j = scale.title;
        this.k = scale.body;
        this.l = scale.caption;
        this.m = scale.label;
        this.n = scale.overline;
        this.o = scale.caption;
    }
}
