/*
 * Overflow settings for a flow layout, fixed to clipping with zero thresholds. Every instance is
 * equal to every other, hashes to the same value and prints the same text.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    /**
     * Each non-null measurable is measured along the main axis using the maximum width of the
     * horizontally oriented constraints. It is then measured across using that main-axis result,
     * and the two sizes are packed into an IntPair. Null measurables are skipped.
     */
    public final void measureOverflow(MeasurableItem measurable, MeasurableItem measurable2, long constraints) {
        long mainAxisConstraints = Shape2.orientedConstraints(constraints, AxisOrientation.Horizontal);
        if (measurable != null) {
            int availableSpace = ConstraintsUtils.maxWidth(mainAxisConstraints);
            int measuredHeight = measurable.measureMainAxis(availableSpace);
            long intrinsicSize = IntPair.pack(measuredHeight, measurable.measureCrossAxis(measuredHeight));
            new IntPair(intrinsicSize);
        }

        if (measurable2 != null) {
            int availableSpace = ConstraintsUtils.maxWidth(mainAxisConstraints);
            int measuredHeight = measurable2.measureMainAxis(availableSpace);
            long intrinsicSize = IntPair.pack(measuredHeight, measurable2.measureCrossAxis(measuredHeight));
            new IntPair(intrinsicSize);
        }

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FlowLayoutOverflowState;
    }

    public int hashCode() {
        return Integer.hashCode(0) + IntHashing.combine(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    public String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
