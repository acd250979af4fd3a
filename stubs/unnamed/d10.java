// Stands for kotlin's ContinuationImpl under the obfuscated vocabulary's name: i its intercepted
// continuation once made, f its context.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class d10 extends ContinuationBase {
    public Continuation i;

    protected d10(Continuation completion) {
        super(completion);
    }

    public d20 f() {
        return new d20(getContext());
    }
}
