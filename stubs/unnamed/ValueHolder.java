// Stands for an R8-merged class of Compose: kind 0/1 is runtime's ValueHolder (StaticValueHolder /
// a provided CompositionLocal value read through read(map)); kind 2 is ui-graphics-vector's
// PathParser (parsePathString into `nodes`). Drawing is not computed, so the parser only splits
// the path data into its commands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueHolder {
    public final byte kind;
    public Object value;
    /** PathParser: the parsed nodes. */
    public Object nodes;

    public ValueHolder(byte kind) {
        this.kind = kind;
    }

    public ValueHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public static ValueHolder of(Object value) {
        return new ValueHolder(value, (byte) 0);
    }

    /** The value this holder gives when read in the given local map. */
    public Object read(LocalMap locals) {
        return value;
    }

    /** PathParser.parsePathString: one entry per path command (letter + its numbers). */
    public List parsePathString(String pathData, ArrayList target) {
        // Each node is a trimmed command string, so "M0 0L10 10" gives "M0 0" and "L10 10";
        // PathParser builds PathNode objects with parsed floats instead.
        ArrayList list = target != null ? target : new ArrayList();
        StringBuilder current = null;
        for (int i = 0; i < pathData.length(); i++) {
            char c = pathData.charAt(i);
            boolean command = Character.isLetter(c) && c != 'e' && c != 'E';
            if (command) {
                if (current != null) {
                    list.add(current.toString().trim());
                }
                current = new StringBuilder();
            }
            if (current != null) {
                current.append(c);
            }
        }
        if (current != null) {
            list.add(current.toString().trim());
        }
        this.nodes = list;
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueHolder && ((ValueHolder) o).kind == kind && java.util.Objects.equals(((ValueHolder) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /** As a text field's edit processor (TextLayoutState.valueHolder): its current value. */
    public Object current;

    /** MutableState.value = value (StatusPoller's name for a held state). */
    public void set(Object value) {
        this.value = value;
    }
}
