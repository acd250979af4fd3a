/*
 * Each invoke returns a new mutable state, so every caller that remembers it keeps its own state.
 */
package unnamed;

/** The feed search's initial text (kind 14): empty. */
public final class InitialValueLambda implements Action0 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf("");
    }
}
