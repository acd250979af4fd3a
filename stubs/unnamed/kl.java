// Stands for Compose UI's Alignment.Horizontal under the obfuscated vocabulary's name;
// HorizontalAlignment implements it.
package unnamed;

public interface kl {
}
