// Stands for the app theme's colours CompositionLocal under CalendarRenderer's name (localColors is
// ThemeLocals.localColors, the one key).
package unnamed;

public final class ColorLocals {
    public static final LocalRef localColors = ThemeLocals.localColors;

    private ColorLocals() {
    }
}
