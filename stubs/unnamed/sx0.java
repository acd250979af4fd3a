// Stands for Compose foundation's IntRange of the nearest items under the obfuscated name.
package unnamed;

public interface sx0 {
}
