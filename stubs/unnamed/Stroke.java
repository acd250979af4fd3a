// Stands for Compose foundation's BorderStroke(width, brush).
package unnamed;

public final class Stroke {
    public final float width;
    public final Brush brush;

    public Stroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
