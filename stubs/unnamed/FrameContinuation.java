// Stands for kotlinx.coroutines' UndispatchedCoroutine: the frame of withContext(context) when no
// dispatch is needed; it runs in the given context and resumes the caller's continuation as is.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class FrameContinuation implements Continuation<Object> {
    public final Continuation<Object> continuation;
    public final CoroutineContext context;

    public FrameContinuation(Continuation<Object> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
