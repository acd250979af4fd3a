// Stands for Compose UI's Measurable under FractionalSizeModifier's name: measured with constraints
// into a placeable (MeasurableItem is the one interface).
package unnamed;

public interface MeasureTarget extends MeasurableItem {
    PlacedItem measureWith(long constraints);
}
