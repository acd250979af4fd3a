// Stands for Compose runtime's derived State under the obfuscated vocabulary's name.
package unnamed;

public interface n70 {
    Object getValue();
}
