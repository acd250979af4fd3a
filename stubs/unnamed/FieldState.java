// Stands for Compose foundation's LegacyTextFieldState: whether the field has focus (focus is not
// computed by the stand-in, so it is set by whoever focuses it).
package unnamed;

public final class FieldState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
