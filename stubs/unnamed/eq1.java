// Stands for Material 3's OutlinedTextFieldMeasurePolicy under the obfuscated vocabulary's name:
// what it measures by (layout is not computed by the stand-in, so it is only carried).
package unnamed;

public final class eq1 {
    public final sn0 onLabelMeasured;
    public final boolean singleLine;
    public final ly2 labelPosition;
    public final iy2 labelProgress;
    public final qr1 paddingValues;
    public final float iconOffset;

    public eq1(sn0 onLabelMeasured, boolean singleLine, ly2 labelPosition, iy2 labelProgress, qr1 paddingValues,
            float iconOffset) {
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.paddingValues = paddingValues;
        this.iconOffset = iconOffset;
    }
}
