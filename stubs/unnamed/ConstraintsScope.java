// Stands for Compose foundation's BoxWithConstraintsScope: the packed Constraints and the Density.
package unnamed;

public final class ConstraintsScope {
    public final long constraints;
    public final ScreenDensity density;

    public ConstraintsScope(long constraints, ScreenDensity density) {
        this.constraints = constraints;
        this.density = density;
    }
}
