// Stands for Compose UI's Density under the obfuscated vocabulary's name: y is toDp.
package unnamed;

public interface c70 {
    float y(float px);
}
