// Stands for Compose foundation's RoundedCornerShapeKt under ComposeUiHelpers' and
// CalendarSectionLambda's names; hands on to Shapes.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape circle = Shapes.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape corner(float radius) {
        return Shapes.rounded(radius);
    }
}
