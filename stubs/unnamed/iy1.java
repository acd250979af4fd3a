// Stands for Compose runtime's CompositionLocalMap under the obfuscated vocabulary's name; LocalsMap
// (so LocalMap) implements it.
package unnamed;

public interface iy1 {
}
