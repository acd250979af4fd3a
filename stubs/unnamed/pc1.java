// Stands for Compose foundation's BoxMeasurePolicy under the obfuscated vocabulary's name.
package unnamed;

public interface pc1 {
}
