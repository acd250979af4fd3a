// Stands for Compose runtime's CompositionLocal under the obfuscated vocabulary's name; LocalRef
// implements it.
package unnamed;

public interface ac0 {
}
