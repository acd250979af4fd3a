// Stands for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape).
package unnamed;

public final class Shapes {
    public static final Shape circle = new Shape("Circle");
    /** CircleShape under ComposeScreenContent's name: RoundedCornerShape(50%). */
    public static final RoundedShape CIRCLE = new RoundedShape(new PercentCorner(50.0F), new PercentCorner(50.0F),
            new PercentCorner(50.0F), new PercentCorner(50.0F));

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
