// Stands for Compose UI's VisualTransformation under the obfuscated vocabulary's name.
package unnamed;

public interface na3 {
}
