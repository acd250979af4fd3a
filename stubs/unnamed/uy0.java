// Stands for the coroutine that kotlin's createCoroutineUnintercepted makes of a suspend block that
// is not a frame (for a context): its first resume runs the block, the second hands the block's
// result on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class uy0 extends hk {
    public final CoroutineContext context;
    public final wn0 block;
    public final Object receiver;
    public int label;

    public uy0(Continuation completion, CoroutineContext context, wn0 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label++ == 0) {
            m53.l(2, block);
            return block.g(receiver, this);
        }
        // A third or later resume also returns the result here, while kotlin's coroutine throws
        // IllegalStateException once it has completed.
        return result;
    }
}
