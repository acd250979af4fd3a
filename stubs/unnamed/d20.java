// Stands for kotlin's CoroutineContext as the obfuscated vocabulary reads it (r, get by key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class d20 {
    public final CoroutineContext context;

    public d20(CoroutineContext context) {
        this.context = context;
    }

    public Object r(Object key) {
        return context.get((CoroutineContext.Key) key);
    }
}
