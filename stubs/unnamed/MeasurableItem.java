// Stands for Compose UI's Measurable (IntrinsicMeasurable): its intrinsic sizes, measure(constraints),
// and, as the flow layout's overflow measures it, its main-axis size within the cross-axis space,
// then its cross-axis size at that main size.
package unnamed;

public interface MeasurableItem {
    int intrinsicWidth(int height);

    int intrinsicHeight(int width);

    PlacedContent measureWith(long constraints);

    int measureMainAxis(int crossAxisSize);

    int measureCrossAxis(int mainAxisSize);
}
