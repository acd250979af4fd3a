// Stands for the frame that kotlin's startCoroutineUninterceptedOrReturn gives a suspend block
// that is not a frame itself (RestrictedContinuationImpl, for an empty context): it hands the
// block's result on.
package unnamed;

import kotlin.coroutines.Continuation;

public final class vy0 extends hk {
    public vy0(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return result;
    }
}
