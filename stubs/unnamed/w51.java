// Stands for Compose foundation's LazyListIntervalContent under the obfuscated vocabulary's name.
package unnamed;

public interface w51 {
}
