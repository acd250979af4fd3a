// Stands for the app theme's colours CompositionLocal under ComposeLambda's name (localColors is
// ThemeLocals.localColors, the one key).
package unnamed;

public final class AppColorLocals {
    public static final LocalRef localColors = ThemeLocals.localColors;

    private AppColorLocals() {
    }
}
