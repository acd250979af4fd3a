/*
 * Resumes a suspended reload. When invoked with a result, it stores the result and calls
 * source.reload again, passing itself as the continuation.
 */
package unnamed;

public final class ReloadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ReloadSource source;

    public ReloadContinuation(ReloadSource source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering marks this continuation for reload,
        // which reads label and result.
        this.label |= Integer.MIN_VALUE;
        return source.reload(this);
    }
}
