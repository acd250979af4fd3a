// Stands for Compose foundation's TextFieldKeyInput command block (R8-merged lambda; kind 25 runs
// a key command on the prepared selection).
package unnamed;

public final class KeyCommandTask implements sn0 {
    public final KeyCommand command;
    public final TextKeyInputHandler handler;
    public final MutableFlag handled;
    public final byte kind;

    public KeyCommandTask(KeyCommand command, TextKeyInputHandler handler, MutableFlag handled, byte kind) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SelectionEdit edit = (SelectionEdit) obj;
        String text = edit.text.text;
        int start = (int) (edit.selection >> 32);
        int end = (int) (edit.selection & 0xffffffffL);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (command) {
            // Compose moves and deletes by grapheme, with left visual in right-to-left text; here
            // each step is one UTF-16 char.
            case LEFT_CHAR:
                // A selection collapses to its left end; a caret moves one character left.
                int left = min != max ? min : Math.max(0, min - 1);
                edit.selection = em0.b(left, left);
                break;
            case RIGHT_CHAR:
                int right = min != max ? max : Math.min(text.length(), max + 1);
                edit.selection = em0.b(right, right);
                break;
            case LINE_START:
                // Compose uses the laid-out, wrapped line; here only '\n' ends a line.
                int lineStart = text.lastIndexOf('\n', Math.max(0, min - 1)) + 1;
                edit.selection = em0.b(lineStart, lineStart);
                break;
            case LINE_END:
                int lineEnd = text.indexOf('\n', max);
                lineEnd = lineEnd < 0 ? text.length() : lineEnd;
                edit.selection = em0.b(lineEnd, lineEnd);
                break;
            case SELECT_ALL:
                edit.selection = em0.b(0, text.length());
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
                // A selection is deleted whole; otherwise the character before (or after) the caret.
                int from = min;
                int to = max;
                if (min == max) {
                    if (command == KeyCommand.DELETE_PREV_CHAR) {
                        from = Math.max(0, min - 1);
                    } else {
                        to = Math.min(text.length(), max + 1);
                    }
                }
                edit.text = new Descriptor(text.substring(0, from) + text.substring(to));
                edit.selection = em0.b(from, from);
                break;
        }
        return n73.a;
    }
}
