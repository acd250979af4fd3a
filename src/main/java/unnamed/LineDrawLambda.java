/*
 * Carries a line's thickness and its colour as a long into a draw block; invoke returns
 * kotlin.Unit for any draw scope.
 */
package unnamed;

/** HorizontalLine's draw block (a line of the thickness and colour); drawing is not run by the stand-in. */
public final class LineDrawLambda implements Action1 {
    public final float thickness;
    public final long color;

    public LineDrawLambda(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
