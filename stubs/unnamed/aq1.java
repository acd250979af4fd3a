// Stands for the restart of TextUtilsKt.BasicTextFieldLayout (Material 3's TextField).
package unnamed;

public final class aq1 implements Function2 {
    public final Object[] arguments;

    public aq1(String value, sn0 onValueChange, kd1 modifier, boolean enabled, p03 style, wn0 label, wn0 leading, wn0 trailing,
            boolean isError, na3 transformation, g21 keyboardOptions, e21 keyboardActions, boolean singleLine, int maxLines,
            int minLines, kl2 shape, xx2 colors, int changed, int defaults) {
        this.arguments = new Object[] {value, onValueChange, modifier, enabled, style, label, leading, trailing, isError,
                transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] a = arguments;
        TextUtilsKt.BasicTextFieldLayout((String) a[0], (sn0) a[1], (kd1) a[2], (Boolean) a[3], (p03) a[4], (wn0) a[5],
                (wn0) a[6], (wn0) a[7], (Boolean) a[8], (na3) a[9], (g21) a[10], (e21) a[11], (Boolean) a[12], (Integer) a[13],
                (Integer) a[14], (kl2) a[15], (xx2) a[16], (po0) composer, lj0.i0((Integer) a[17] | 1), (Integer) a[18]);
        return kotlin.Unit.INSTANCE;
    }
}
