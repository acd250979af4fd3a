// Stands for kotlinx.coroutines' ContextScope: a CoroutineScope over one context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements TaskScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
