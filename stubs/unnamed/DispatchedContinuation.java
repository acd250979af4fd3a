// Stands for kotlinx.coroutines' DispatchedContinuation: the frame as its interceptor runs it (the
// stand-in resumes it in place).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation {
    public final ContinuationInterceptor interceptor;
    public final d10 continuation;

    public DispatchedContinuation(ContinuationInterceptor interceptor, d10 continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
