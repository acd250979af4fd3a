// Stands for Compose runtime's ComposableLambdaImpl: a composable function (composer, changed)
// kept under a key; invoking it invokes the wrapped block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableBlock implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}
