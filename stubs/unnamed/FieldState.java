// Stands for Compose foundation's LegacyTextFieldState: whether the field has focus (focus is not
// computed by the stand-in, so it is set by whoever focuses it). TextLayoutState is its other name.
package unnamed;

public final class FieldState extends TextLayoutState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }
}
