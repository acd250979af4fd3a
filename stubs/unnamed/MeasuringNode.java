// Stands for Compose UI's LayoutModifierNode: a modifier node that measures its content. Its
// measurable stands under two names (MeasurableItem, MeasureTarget); a node implements one form.
package unnamed;

public interface MeasuringNode {
    default MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        return measure(context, (MeasureTarget) measurable, constraints);
    }

    default MeasureOutcome measure(MeasureContext context, MeasureTarget target, long constraints) {
        return measure(context, (MeasurableItem) target, constraints);
    }
}
