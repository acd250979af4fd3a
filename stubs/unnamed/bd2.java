// Stands for Compose foundation's RowMeasurePolicy under the obfuscated vocabulary's name; RowPolicy
// implements it.
package unnamed;

public interface bd2 {
}
