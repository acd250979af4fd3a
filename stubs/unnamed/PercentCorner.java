// Stands for Compose foundation's PercentCornerSize: a corner size in percent of the shape's shorter side.
package unnamed;

public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
