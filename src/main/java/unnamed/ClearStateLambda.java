/*
 * A dismiss action shared by several dialogs: it sets the given state to null, and the dialog
 * reads that as closed.
 */
package unnamed;

/** Closes one of the feed's dialogs by clearing its target state (kinds 0, 1, 3: menu, report, delete). */
public final class ClearStateLambda implements Action0 {
    public final MutableValue state;
    public final byte kind;

    public ClearStateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read here, so every kind behaves the same way.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
