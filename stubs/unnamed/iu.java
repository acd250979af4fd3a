// Stands for Material 3's ColorSchemeKt under the obfuscated vocabulary's name: a LocalColorScheme
// (by default, one made of the app's palette tokens), c a colour by its token.
package unnamed;

public final class iu {
    public static final LocalRef a = new LocalRef((kotlin.jvm.functions.Function0) () -> new gu(new java.util.HashMap()), (byte) 1);

    private iu() {
    }

    public static long c(gu scheme, Object token) {
        Object color = scheme.colors.get(token);
        // Unmapped tokens give 16L; Material 3 maps every token.
        return color != null ? (Long) color : 16L;
    }
}
