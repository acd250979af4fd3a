// Stands for Compose UI's LocalDensity under TextScreens' name (CompositionKeys.DENSITY is the one key).
package unnamed;

public final class DensityLocals {
    public static final LocalKey localDensity = CompositionKeys.DENSITY;

    private DensityLocals() {
    }
}
