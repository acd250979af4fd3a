// Stands for the coroutine that kotlin's createCoroutineUnintercepted makes of a suspend block that
// is not a frame (for an empty context): its first resume runs the block, the second hands the
// block's result on.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ty0 extends hk {
    public final Object receiver;
    public final wn0 block;
    public int label;

    public ty0(Continuation completion, Object receiver, wn0 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label++ == 0) {
            m53.l(2, block);
            return block.g(receiver, this);
        }
        // A third or later resume also returns here, while kotlin's coroutine throws
        // IllegalStateException after the second.
        return result;
    }
}
