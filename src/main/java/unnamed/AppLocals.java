/*
 * Re-exports the theme's colour key under another name, so reading either key yields the same
 * provided palette.
 */
package unnamed;

/** The app theme's CompositionLocals under the sign-in screens' names. */
public final class AppLocals {
    /** The app's colours (a Palette); one key with ThemeLocals.localColors. */
    public static final LocalKey LOCAL_COLORS = ThemeLocals.localColors;

    private AppLocals() {
    }
}
