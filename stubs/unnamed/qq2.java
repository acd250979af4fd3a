// Stands for Compose runtime's State under its obfuscated name.
package unnamed;

public interface qq2 {
    Object getValue();
}
