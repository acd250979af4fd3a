// Stands for the app theme's colours CompositionLocal under the obfuscated vocabulary's name (c is
// ThemeLocals.localColors, the one key).
package unnamed;

public final class bu {
    public static final LocalRef c = ThemeLocals.localColors;

    private bu() {
    }
}
