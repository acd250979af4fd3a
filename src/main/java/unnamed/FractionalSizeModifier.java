/*
 * Layout node that measures its child with one minimum relaxed to zero, then clamps the child's
 * size back into the incoming constraints.
 */
package unnamed;

public final class FractionalSizeModifier extends NodeState implements MeasuringNode {
    public SizeAxis orientation;
    public wn0 xInsets;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasureTarget target, long constraints) {
        // The incoming min width survives only for Vertical and the min height only for
        // Horizontal; the other minimum becomes 0, while both maxima stay. With a min width of 100
        // under Horizontal, a child measuring 40 wide is still reported as 100 after the clamp.
        int minWidth = this.orientation != SizeAxis.Vertical ? 0 : ConstraintBits.minWidth(constraints);
        int minHeight = this.orientation == SizeAxis.Horizontal ? ConstraintBits.minHeight(constraints) : 0;
        PlacedItem placed = target.measureWith(ConstraintPacker.pack(minWidth, ConstraintBits.maxWidth(constraints), minHeight, ConstraintBits.maxHeight(constraints)));
        int width = IntRangeUtil.clamp(placed.width, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
        int height = IntRangeUtil.clamp(placed.height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
        return context.layout(width, height, EmptyMaps.INSTANCE, new PlaceAction(this, width, placed, height, context));
    }
}
