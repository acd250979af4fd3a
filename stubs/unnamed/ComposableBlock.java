// Stands for Compose runtime's ComposableLambdaImpl: a composable function (composer, changed)
// kept under a key; invoking it invokes the wrapped block (a Function2/3 or any function-like
// object of the app) inside a group keyed by `key`. As wn0 and hw it is the obfuscated vocabulary's
// (composer, changed) and (p1, composer, changed) lambda.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Callback2, hw, wn0 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** ComposableLambdaImpl.update: the block is replaced (rememberComposableLambda keeps the instance). */
    public void update(Object block) {
        this.block = block;
    }

    /**
     * The block runs inside a plain group with changed passed unaltered, and with no group when
     * the composer is not a UiComposer; tracked is never read. Compose's ComposableLambdaImpl
     * starts a restart group, records its scope when tracked, and adds same/different bits to
     * changed.
     */
    private Object run(Object composer, Object... args) {
        UiComposer c = composer instanceof UiComposer ? (UiComposer) composer : null;
        if (c != null) {
            c.startGroup(key);
        }
        Object result = RuntimeHelpers.call(block, args);
        if (c != null) {
            c.endGroup(false);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, composer, changed);
    }

    @Override
    public Object h(Object p1, po0 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
