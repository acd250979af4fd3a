// Stands for kotlinx.coroutines' DispatchedContinuation under the obfuscated vocabulary's name: the
// frame as its interceptor runs it (the stand-in resumes it in place).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class j80 implements Continuation {
    public final f20 interceptor;
    public final d10 continuation;

    public j80(f20 interceptor, d10 continuation) {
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
