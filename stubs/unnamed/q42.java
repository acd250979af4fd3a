// Stands for Compose runtime's ProvidedValue under the obfuscated vocabulary's name; ProvidedLocal,
// the one class, implements it.
package unnamed;

public interface q42 {
}
