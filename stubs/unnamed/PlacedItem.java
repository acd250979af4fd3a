// Stands for Compose UI's Placeable: its measured size.
package unnamed;

public abstract class PlacedItem {
    public int width;
    public int height;
}
