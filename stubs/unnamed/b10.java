// Stands for kotlinx.coroutines' ContextScope: a CoroutineScope over one context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class b10 implements TaskScope {
    public final CoroutineContext context;

    public b10(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
