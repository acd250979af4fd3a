// Stands for the app theme's colours CompositionLocal under TextScreens' name (colorScheme is
// ThemeLocals.localColors, the one key).
package unnamed;

public final class Locals {
    public static final LocalRef colorScheme = ThemeLocals.localColors;

    private Locals() {
    }
}
