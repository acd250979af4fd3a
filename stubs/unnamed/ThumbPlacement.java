// Stands for Material 3's Switch thumb placement block (the thumb placed at offset). Layout is not
// computed by the stand-in, so it only keeps what it places.
package unnamed;

public final class ThumbPlacement {
    public final PlacedContent placeable;
    public final SliderLayoutNode node;
    public final float offset;

    public ThumbPlacement(PlacedContent placeable, SliderLayoutNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }
}
