// Stands for Material 3's ColorScheme under ComposeLambda's name (read from PaletteLocals.current).
// Nothing is drawn by the stand-in, so it carries no colours: buttons made from it keep theirs
// unspecified unless given.
package unnamed;

public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette();

    private ColorPalette() {
    }
}
