// Stands for Compose foundation's RowMeasurePolicy under ComposeLambda's name; RowPolicy, the one
// class, implements it.
package unnamed;

public interface RowMeasurePolicy {
}
