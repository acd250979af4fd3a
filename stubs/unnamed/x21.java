// Stands for Compose UI's LayoutDirection under the obfuscated vocabulary's name; DirectionMode
// implements it.
package unnamed;

public interface x21 {
}
