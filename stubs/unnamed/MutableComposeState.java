// Stands for Compose runtime's SnapshotMutableStateImpl (mutableStateOf, structural equality):
// a read during composition is recorded; a write of a different value makes every composition
// that read it recompose from the root on the main looper. No snapshots: writes are seen at once.
package unnamed;

import java.util.Objects;

public class MutableComposeState implements ComposeState, MutableValueState, StateBox {
    private volatile Object value;

    public MutableComposeState(Object value) {
        this.value = value;
    }

    public static MutableComposeState of(Object value) {
        return new MutableComposeState(value);
    }

    @Override
    public Object getValue() {
        UiComposer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        UiComposer.stateWritten(this);
    }

    /** The value without recording a read. */
    public Object peek() {
        return value;
    }

    // Kotlin's `by` delegation.
    public Object getValue(Object thisRef, Object property) {
        return getValue();
    }

    public void setValue(Object thisRef, Object property, Object newValue) {
        setValue(newValue);
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Compose appends "@" and the hash code after the value; this stub leaves it off.
        return "MutableState(value=" + value + ")";
    }

    /** MutableIntState.intValue / MutableFloatState.floatValue under SemanticsMergePolicy's name. */
    public Object readValue() {
        return getValue();
    }
}
