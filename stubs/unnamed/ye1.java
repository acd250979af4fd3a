// Stands for Compose runtime's MovableContentState under the obfuscated vocabulary's name.
package unnamed;

public interface ye1 {
}
