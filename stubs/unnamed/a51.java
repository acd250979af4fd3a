// Stands for Compose runtime's State under the obfuscated vocabulary's name.
package unnamed;

public interface a51 {
    Object getValue();
}
