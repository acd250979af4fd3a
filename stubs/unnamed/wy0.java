// Stands for the frame that kotlin's startCoroutineUninterceptedOrReturn gives a suspend block
// that is not a frame itself (ContinuationImpl, for a context): it hands the block's result on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class wy0 extends hk {
    public final CoroutineContext context;

    public wy0(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /**
     * This stub only passes a checked result on and never runs a block, unlike kotlin's frame,
     * which runs the block on its first call.
     */
    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return result;
    }
}
