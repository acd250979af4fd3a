// Stands for Compose UI's LayoutModifierNode (layout is not computed, so nothing measures through it).
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasureTarget target, long constraints);
}
