/*
 * Adds no state or behaviour. It passes the nine colour longs, in order, to AppColors, so its
 * parameter order must match that constructor's.
 */
package unnamed;

/**
 * The app's colours under ComposeScreens' name (read from CompositionLocals.localColors): surface,
 * textSecondary, outline, iconBackground, primary, accent and dialogBackground are Palette's.
 */
public class ColorScheme extends AppColors {
    public ColorScheme(long surface, long card, long dialog, long text, long secondaryText, long accent, long outline,
            long warning, long fieldBackground) {
        super(surface, card, dialog, text, secondaryText, accent, outline, warning, fieldBackground);
    }
}
