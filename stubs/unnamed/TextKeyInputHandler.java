// Stands for Compose foundation's TextFieldKeyInput: typed characters and key commands of a
// text field, with what its key handler touches.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextKeyInputHandler {
    /** The layout that key commands read (TextLayoutResultProxy). */
    public interface LayoutHolder {
        Object currentLayout();
    }

    /** TextFieldState: dirty marks a change made by a key since the last layout. */
    public static final class InputState {
        public boolean dirty;
    }

    public AnnotatedTextHolder currentValue;
    public final boolean editable;
    public final Object offsetMapping;
    public final LayoutHolder layoutHolder;
    public final Function1 onValueChange;
    public final InputState inputState = new InputState();
    public final SelectionAnchor selectionAnchor = new SelectionAnchor();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();

    public TextKeyInputHandler(AnnotatedTextHolder currentValue, boolean editable, Object offsetMapping,
                               LayoutHolder layoutHolder, Function1 onValueChange) {
        this.currentValue = currentValue;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.layoutHolder = layoutHolder;
        this.onValueChange = onValueChange;
    }

    /** Each CommitTextCommand replaces the selection, leaving the caret after the new text. */
    public void applyCommands(List commands) {
        AnnotatedTextHolder value = currentValue;
        for (Object command : commands) {
            // Every other command is skipped, whereas foundation's edit processor applies each
            // one. The composition is never consulted either, so a commit always replaces the
            // selection.
            if (command instanceof CommitTextCommand) {
                String text = value.text.text;
                int start = (int) (value.selection >> 32);
                int end = (int) (value.selection & 0xffffffffL);
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                String typed = ((CommitTextCommand) command).text;
                int caret = min + typed.length();
                value = new AnnotatedTextHolder(new Descriptor(text.substring(0, min) + typed + text.substring(max)), em0.b(caret, caret), null);
            }
        }
        currentValue = value;
        onValueChange.invoke(value);
    }
}
