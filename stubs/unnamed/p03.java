// Stands for Compose UI's TextStyle under the obfuscated vocabulary's name; Anchor (so every style
// of the stand-in) implements it.
package unnamed;

public interface p03 {
}
