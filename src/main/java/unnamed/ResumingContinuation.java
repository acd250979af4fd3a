package unnamed;

/**
 * Continuation that stores the resume result, marks the label and hands itself back to the owner.
 */
public final class ResumingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumingContinuation(ResumableOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so the owner continues from the
        // stored state instead of starting over.
        this.label |= Integer.MIN_VALUE;

        return this.owner.continueWith(this);
    }
}
