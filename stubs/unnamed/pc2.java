// Stands for Compose foundation's RoundedCornerShapeKt.RoundedCornerShape(dp) and CircleShape (a)
// under the obfuscated vocabulary's name.
package unnamed;

public final class pc2 {
    public static final oc2 a = new RoundedShape(new PercentCorner(50), new PercentCorner(50), new PercentCorner(50),
            new PercentCorner(50));

    private pc2() {
    }

    public static oc2 a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
