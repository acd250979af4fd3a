// Stands for Compose foundation's ColumnKt.columnMeasurePolicy under the sign-in screens' and
// CalendarRenderer's names (and RowKt.rowMeasurePolicy under TextScreens'); hands on to ColumnLayouts
// and RowLayouts.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Under CalendarRenderer's name. */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy under TextScreens' name. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
