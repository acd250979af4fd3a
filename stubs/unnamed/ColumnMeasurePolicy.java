// Stands for Compose foundation's ColumnMeasurePolicy under ComposeLambda's name; ColumnPolicy, the
// one class, implements it.
package unnamed;

public interface ColumnMeasurePolicy {
}
