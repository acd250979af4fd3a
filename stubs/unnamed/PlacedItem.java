// Stands for Compose UI's Placeable: its measured size (PlacedContent is its other name).
package unnamed;

public abstract class PlacedItem implements PlacedContent {
    public int width;
    public int height;
}
