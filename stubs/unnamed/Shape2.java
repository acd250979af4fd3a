// Stands for an R8-merged class of Compose helpers: UI's ModifierLocalMap (the values that a
// modifier local node provides; instances), foundation's OrientationIndependentConstraints with
// the minimums dropped (orientedConstraints), as FlowLayoutOverflowState calls it, and UI's
// IntRect.toAndroidRect under ScrollCaptureHandler's name.
package unnamed;

public abstract class Shape2 {
    public static long orientedConstraints(long constraints, AxisOrientation orientation) {
        return ConstraintsSupport.pack(0, ConstraintsSupport.maxWidth(constraints), 0, ConstraintsSupport.maxHeight(constraints));
    }

    public static android.graphics.Rect toAndroidRect(tx0 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
