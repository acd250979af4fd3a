// Stands for Compose UI's Alignment (two-dimensional) under the obfuscated vocabulary's name.
package unnamed;

public interface ml {
}
