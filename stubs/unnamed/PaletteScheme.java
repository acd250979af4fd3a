// Stands for Material 3's ColorScheme, as far as the dialog and text-field defaults read it (the app
// does not provide one, so LocalColorScheme's default, the light scheme, applies).
package unnamed;

public final class PaletteScheme {
    public static final PaletteScheme LIGHT = new PaletteScheme(0xFF6750A4L << 32, 0xFF625B71L << 32, 0xFF1D1B20L << 32,
            0xFF49454FL << 32, 0xFFFEF7FFL << 32, 0xFF79747EL << 32, 0xFFB3261EL << 32);

    public final long primary;
    public final long secondary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surface;
    public final long outline;
    public final long error;

    public PaletteScheme(long primary, long secondary, long onSurface, long onSurfaceVariant, long surface, long outline,
            long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surface = surface;
        this.outline = outline;
        this.error = error;
    }

    /** ColorScheme.fromToken. */
    public long byToken(String token) {
        switch (token) {
            case "Primary":
                return primary;
            case "Secondary":
                return secondary;
            case "OnSurface":
                return onSurface;
            case "OnSurfaceVariant":
                return onSurfaceVariant;
            case "Surface":
                return surface;
            case "Outline":
                return outline;
            case "Error":
                return error;
            // Only these seven tokens are known here, and any other gives ColorOps.UNSPECIFIED;
            // Material 3 maps every ColorSchemeKeyTokens entry to a colour.
            default:
                return ColorOps.UNSPECIFIED;
        }
    }
}
