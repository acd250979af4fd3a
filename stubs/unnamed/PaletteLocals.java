// Stands for Material 3's LocalColorScheme under ComposeLambda's name.
package unnamed;

public final class PaletteLocals {
    public static final LocalRef current = new LocalRef((kotlin.jvm.functions.Function0) () -> ColorPalette.DEFAULT, (byte) 1);

    private PaletteLocals() {
    }
}
