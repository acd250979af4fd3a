// Stands for Compose foundation's ColumnKt.columnMeasurePolicy under the obfuscated vocabulary's name.
package unnamed;

public final class qu {
    private qu() {
    }

    public static ru a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
