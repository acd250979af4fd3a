// Stands for the app theme's typography under the obfuscated vocabulary's names (read from g63.a):
// o the small label style (TypeScale's caption).
package unnamed;

public final class e63 {
    public static final e63 DEFAULT = new e63(TypeScale.DEFAULT);

    public final TextStyleSpec o;

    public e63(TypeScale scale) {
        this.o = scale.caption;
    }
}
