// Stands for the restart of TextUtilsKt.OutlinedTextFieldLayout (Material 3's OutlinedTextField
// layout).
package unnamed;

public final class zp1 implements Function2 {
    public final Object[] arguments;

    public zp1(wn0 textField, xn0 placeholder, wn0 label, wn0 leading, wn0 trailing, wn0 prefix, wn0 suffix, boolean singleLine,
            ly2 labelPosition, iy2 labelProgress, sn0 onLabelMeasured, hw container, wn0 supporting, qr1 paddingValues,
            int changed, int changed1) {
        this.arguments = new Object[] {textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                labelPosition, labelProgress, onLabelMeasured, container, supporting, paddingValues, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] a = arguments;
        TextUtilsKt.OutlinedTextFieldLayout((wn0) a[0], (xn0) a[1], (wn0) a[2], (wn0) a[3], (wn0) a[4], (wn0) a[5], (wn0) a[6],
                (Boolean) a[7], (ly2) a[8], (iy2) a[9], (sn0) a[10], (hw) a[11], (wn0) a[12], (qr1) a[13], (po0) composer,
                lj0.i0((Integer) a[14] | 1), lj0.i0((Integer) a[15]));
        return kotlin.Unit.INSTANCE;
    }
}
