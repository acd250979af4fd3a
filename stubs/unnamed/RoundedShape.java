// Stands for Compose foundation's RoundedCornerShape: corner radius in dp (0 is a rectangle), or in
// percent of the shorter side (CornerSize(percent); -1 when the corners are in dp).
package unnamed;

public final class RoundedShape implements oc2, tr0, kl2 {
    public final float radius;
    public final float percent;

    public RoundedShape(float radius) {
        this.radius = radius;
        this.percent = -1.0F;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the stand-in keeps one corner size. */
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this.radius = 0.0F;
        this.percent = topStart.percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).radius == radius && ((RoundedShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + Float.hashCode(percent);
    }
}
