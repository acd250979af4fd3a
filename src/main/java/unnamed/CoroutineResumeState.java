/*
 * Continuation state for ActionDispatcher.dispatch: it keeps the resumed value and re-enters
 * dispatch with itself.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationBase {
    public final ActionDispatcher owner;
    public Object result;
    public int labelBits;

    public CoroutineResumeState(ActionDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // Sets the top bit of labelBits and keeps the lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
