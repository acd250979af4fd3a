// Stands for Compose foundation's WrapContentNode placement block (the child placed at its alignment
// within width x height); layout is not computed, so it keeps what it was given.
package unnamed;

public final class PlaceAction {
    public final FractionalSizeModifier node;
    public final int width;
    public final PlacedItem placed;
    public final int height;
    public final MeasureContext context;

    public PlaceAction(FractionalSizeModifier node, int width, PlacedItem placed, int height, MeasureContext context) {
        this.node = node;
        this.width = width;
        this.placed = placed;
        this.height = height;
        this.context = context;
    }
}
