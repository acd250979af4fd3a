// Stands for Compose foundation's R8-merged suspend lambdas (kind 7: FocusableNode's bring into
// view on focus); the stand-in computes no focus, so the block does nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendLambdaGroup implements Function2 {
    public SuspendLambdaGroup(Object owner, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
