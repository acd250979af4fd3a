// Stands for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its obfuscated name:
// p is create and r is invokeSuspend; subclasses implement wn0, whose g is invoke.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class iu2 extends SuspendLambda {
    public iu2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
