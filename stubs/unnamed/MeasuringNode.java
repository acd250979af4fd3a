// Stands for Compose UI's LayoutModifierNode: a modifier node that measures its content.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints);
}
