// Stands for Compose UI's IntrinsicMeasurable as the flow layout's overflow measures it: its main-axis
// size within the cross-axis space, then its cross-axis size at that main size.
package unnamed;

public interface MeasurableItem {
    int measureMainAxis(int crossAxisSize);

    int measureCrossAxis(int mainAxisSize);
}
