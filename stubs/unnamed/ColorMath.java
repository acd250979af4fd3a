// Stands for Compose graphics' Color.copy(alpha) and Color.Transparent under CalendarRenderer's
// name; hands on to ColorOps.
package unnamed;

public final class ColorMath {
    public static final long transparent = ColorOps.TRANSPARENT;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.copyWithAlpha(alpha, color);
    }
}
