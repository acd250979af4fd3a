// Stands for the BringIntoView responder's launched block (kind 3) under its obfuscated name: the
// stand-in lays nothing out, so it has nothing to scroll.
package unnamed;

import kotlin.coroutines.Continuation;

public final class i implements Func2 {
    public final byte kind;

    public i(hn node, bl1 coordinates, p1 bounds, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return n73.a;
    }
}
