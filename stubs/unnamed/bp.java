// Stands for Compose runtime's Composer.Companion.Empty's type under the obfuscated vocabulary's
// name; EmptyMarker implements it.
package unnamed;

public interface bp {
}
