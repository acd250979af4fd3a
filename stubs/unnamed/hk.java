// Stands for kotlin's BaseContinuationImpl under the obfuscated vocabulary's name (p, create).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class hk extends ContinuationBase {
    protected hk(Continuation completion) {
        super(completion);
    }

    public Continuation p(Continuation completion, Object receiver) {
        return create(completion, receiver);
    }
}
