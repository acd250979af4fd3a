// Stands for Compose UI's Measurable: measured with constraints into a placeable.
package unnamed;

public interface MeasureTarget {
    PlacedItem measureWith(long constraints);
}
