/*
 * Resumes a suspended call. When invoked with a result, it records the result and calls
 * callee.call again, passing itself as the continuation.
 */
package unnamed;

public final class CallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Callee callee;

    public CallContinuation(Callee callee, Resumable continuation) {
        super(continuation);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, so the callee sees a marked state along
        // with the stored result.
        this.label |= Integer.MIN_VALUE;
        return callee.call(null, this);
    }
}
