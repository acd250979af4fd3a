// Stands for Compose graphics' ColorSpace (Rgb / Oklab): its id in the registry (the low 6 bits of
// a packed non-sRGB Color), its component ranges and its conversion to and from linear sRGB.
package unnamed;

public class ColorSpaceBase {
    static final int SRGB = 0;
    static final int UNSPECIFIED = 16;
    static final int OKLAB = 17;

    public final String name;
    public final int id;

    public ColorSpaceBase(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public boolean isSrgb() {
        return id == SRGB;
    }

    /**
     * Ranges other than Oklab's are fixed at 0 to 1 here, unlike Compose's extended sRGB spaces,
     * which allow wider ones.
     */
    public float minValue(int component) {
        return id == OKLAB && component > 0 ? -0.5F : 0.0F;
    }

    public float maxValue(int component) {
        return id == OKLAB && component > 0 ? 0.5F : 1.0F;
    }

    /** The three components in this space as linear sRGB. */
    public float[] toLinearSrgb(float[] v) {
        if (id == OKLAB) {
            double l = v[0] + 0.3963377774 * v[1] + 0.2158037573 * v[2];
            double m = v[0] - 0.1055613458 * v[1] - 0.0638541728 * v[2];
            double s = v[0] - 0.0894841775 * v[1] - 1.2914855480 * v[2];
            l = l * l * l;
            m = m * m * m;
            s = s * s * s;
            return new float[] {
                (float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                (float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                (float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)};
        }
        // Every id but Oklab gets the sRGB curve and primaries here, unlike Compose, where each
        // Rgb space converts with its own.
        return new float[] {decode(v[0]), decode(v[1]), decode(v[2])};
    }

    /** Linear sRGB components as this space's. */
    public float[] fromLinearSrgb(float[] v) {
        if (id == OKLAB) {
            double l = Math.cbrt(0.4122214708 * v[0] + 0.5363325363 * v[1] + 0.0514459929 * v[2]);
            double m = Math.cbrt(0.2119034982 * v[0] + 0.6806995451 * v[1] + 0.1073969566 * v[2]);
            double s = Math.cbrt(0.0883024619 * v[0] + 0.2817188376 * v[1] + 0.6299787005 * v[2]);
            return new float[] {
                (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
        }
        return new float[] {encode(v[0]), encode(v[1]), encode(v[2])};
    }

    // The sRGB transfer functions.
    static float decode(float c) {
        return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055) / 1.055, 2.4);
    }

    static float encode(float c) {
        return c <= 0.0031308F ? c * 12.92F : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
