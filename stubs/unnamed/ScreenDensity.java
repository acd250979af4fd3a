// Stands for Compose UI's Density: pixels per dp (the host's display density).
package unnamed;

public final class ScreenDensity extends FontScale {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }

    /** Dp to pixels (toPx). */
    public float y(float dp) {
        return dp * density;
    }
}
