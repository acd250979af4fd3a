// Stands for Compose UI's Density's font scale (FontScaling.fontScale) under TextScreens' name;
// ScreenDensity, the one class, extends it. The stand-in's scale is 1.
package unnamed;

public abstract class FontScale {
    public float getScale() {
        return 1.0F;
    }
}
