// Stands for Compose foundation's LegacyTextFieldState under CursorSelectionHandler's names: the
// keyboard controller, the handle state (modeState, read by getSelectionMode), the layout, the edit
// processor (valueHolder, its value in current), onValueChange (valueUpdater) and the text
// (source.value). FieldState, the same class under ComposeScreenContent's name, extends it.
package unnamed;

public abstract class TextLayoutState {
    public KeyboardControl keyboardController;
    public TextLayoutResultWrapper layoutResult;
    public ValueHolder valueHolder;
    public ValueUpdater valueUpdater;
    public ValueHolder source;
    public final MutableComposeState modeState = new MutableComposeState(SelectionMode.None);

    public abstract boolean isFocused();

    public SelectionMode getSelectionMode() {
        return (SelectionMode) modeState.getValue();
    }

    public TextLayoutResultWrapper getLayoutResult() {
        return layoutResult;
    }
}
