// Stands for Compose runtime's scope map (MutableScatterMap of invalidations) under the obfuscated name.
package unnamed;

public interface rf1 {
}
