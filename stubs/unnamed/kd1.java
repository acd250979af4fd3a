// Stands for Compose UI's Modifier under the obfuscated vocabulary's name; UiModifier, the stand-in's
// one modifier type, extends it.
package unnamed;

public interface kd1 {
}
