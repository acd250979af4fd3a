// Stands for Compose UI's Modifier under ComposeScreens' name. UiModifier (the one modifier type of
// the stand-in) is meant to extend it, so every UiModifier is a Modifier; then() hands on to
// UiModifier.then.
package unnamed;

public interface Modifier {
    default UiModifier then(Modifier other) {
        // Unlike Compose, which joins any two modifiers, this stub throws ClassCastException for a
        // Modifier that is not a UiModifier.
        return ((UiModifier) this).then((UiModifier) other);
    }
}
