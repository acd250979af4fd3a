// Stands for Compose foundation's BorderStroke(width, brush).
package unnamed;

public final class Stroke {
    public final float width;
    public final Brush brush;
    /** The brush when it is a solid colour (the type ComposeScreenContent reads it as), else null. */
    public final SolidFill paint;

    public Stroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
        this.paint = brush instanceof SolidFill ? (SolidFill) brush : null;
    }
}
