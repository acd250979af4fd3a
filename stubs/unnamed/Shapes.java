// Stands for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape).
package unnamed;

public final class Shapes {
    public static final Shape circle = new Shape("Circle");

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
