// Stands for an R8-merged class of Compose helpers: foundation's OrientationIndependentConstraints
// with the minimums dropped (orientedConstraints), as FlowLayoutOverflowState calls it.
package unnamed;

public class Shape2 {
    public static long orientedConstraints(long constraints, AxisOrientation orientation) {
        return ConstraintsSupport.pack(0, ConstraintsSupport.maxWidth(constraints), 0, ConstraintsSupport.maxHeight(constraints));
    }
}
