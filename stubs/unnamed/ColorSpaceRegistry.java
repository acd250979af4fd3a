// Stands for Compose graphics' ColorSpaces: the named spaces (those the app uses) and lookup by id.
package unnamed;

public final class ColorSpaceRegistry {
    public static final ColorSpaceBase srgb = new ColorSpaceBase("sRGB IEC61966-2.1", ColorSpaceBase.SRGB);
    public static final ColorSpaceBase unspecified = new ColorSpaceBase("None", ColorSpaceBase.UNSPECIFIED);
    public static final ColorSpaceBase oklab = new ColorSpaceBase("Oklab", ColorSpaceBase.OKLAB);

    private ColorSpaceRegistry() {
    }

    public static ColorSpaceBase byId(int id) {
        switch (id) {
            case ColorSpaceBase.SRGB:
                return srgb;
            case ColorSpaceBase.OKLAB:
                return oklab;
            case ColorSpaceBase.UNSPECIFIED:
                return unspecified;
            // Only ids 0, 16 and 17 resolve here. Compose also registers Linear sRGB, Display P3
            // and other named spaces, whose ids throw here.
            default:
                throw new IllegalArgumentException("Unknown color space id " + id);
        }
    }
}
