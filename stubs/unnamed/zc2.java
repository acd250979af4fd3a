// Stands for Compose foundation's RowKt.rowMeasurePolicy under the obfuscated vocabulary's name.
package unnamed;

public final class zc2 {
    private zc2() {
    }

    public static bd2 a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
