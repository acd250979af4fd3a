// Stands for Compose foundation's BorderModifierNodeElement (width, brush, shape). Drawing is not
// computed by the stand-in, so the element is only carried.
package unnamed;

public final class BorderElement implements UiModifier {
    public final float width;
    public final Brush brush;
    public final Object shape;

    public BorderElement(float width, Brush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
