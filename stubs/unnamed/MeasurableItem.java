// Stands for Compose UI's Measurable: its intrinsic sizes and measure(constraints).
package unnamed;

public interface MeasurableItem {
    int intrinsicWidth(int height);

    int intrinsicHeight(int width);

    PlacedContent measureWith(long constraints);
}
