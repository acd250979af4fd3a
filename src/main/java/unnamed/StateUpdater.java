/*
 * Forwards a given value into the holder's state. holder.state is read on every call, so a state
 * object swapped into the holder later is the one that gets written.
 */
package unnamed;

/**
 * A Compose foundation callback (kind 5, the only one the code makes) that writes what it is
 * given into the holder's state.
 */
public final class StateUpdater implements sn0 {
    public final StateHolder holder;
    public final byte kind;

    public StateUpdater(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object state = this.holder.state;
        // If holder.state is not a ComposeState, including when it is null, the value is dropped
        // and NoResult is still returned.
        if (state instanceof ComposeState) {
            ((ComposeState) state).setValue(value);
        }
        return NoResult.INSTANCE;
    }
}
