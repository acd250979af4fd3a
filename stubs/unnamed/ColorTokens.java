// Stands for Material 3's ColorSchemeKt: LocalColorScheme and a colour token read from the scheme
// where the composer is.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorTokens {
    public static final LocalKey LOCAL_SCHEME = new LocalKey((Function0) () -> PaletteScheme.LIGHT, (byte) 2);

    private ColorTokens() {
    }

    public static long resolve(String token, UiComposer composer) {
        return ((PaletteScheme) composer.consume(LOCAL_SCHEME)).byToken(token);
    }
}
