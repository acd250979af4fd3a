/*
 * Sets the captured state to null on every call; invoke does not look at kind, so every instance
 * clears the state.
 */
package unnamed;

/** The view anchor's dismiss (kind 2): clears the anchored state. */
public final class StateSetterLambda implements Action0 {
    public final MutableValue state;
    public final byte kind;

    public StateSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
