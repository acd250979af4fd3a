// Stands for Compose UI's Modifier under the obfuscated vocabulary's name (g is then); UiModifier,
// the stand-in's one modifier type, extends it.
package unnamed;

public interface kd1 {
    default kd1 g(kd1 other) {
        return ((UiModifier) this).then((UiModifier) other);
    }
}
