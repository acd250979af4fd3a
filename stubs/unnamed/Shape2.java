// Stands for an R8-merged class of Compose helpers: UI's ModifierLocalMap (the values that a
// modifier local node provides; instances) and foundation's OrientationIndependentConstraints with
// the minimums dropped (orientedConstraints), as FlowLayoutOverflowState calls it.
package unnamed;

public abstract class Shape2 {
    public static long orientedConstraints(long constraints, AxisOrientation orientation) {
        return ConstraintsSupport.pack(0, ConstraintsSupport.maxWidth(constraints), 0, ConstraintsSupport.maxHeight(constraints));
    }
}
