// Stands for Compose foundation's ColumnMeasurePolicy under the obfuscated vocabulary's name;
// ColumnPolicy implements it.
package unnamed;

public interface ru {
}
