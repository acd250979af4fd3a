// Stands for the BringIntoView parent's launched block (kind 10) under its obfuscated name: the
// stand-in lays nothing out, so there is no parent to ask.
package unnamed;

import kotlin.coroutines.Continuation;

public final class g implements Func2 {
    public final byte kind;

    public g(hn node, StateCallback parent, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return n73.a;
    }
}
