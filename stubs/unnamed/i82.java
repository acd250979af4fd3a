// Stands for Compose runtime's Recomposer under its obfuscated name: u is the context its
// recomposition loop runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class i82 {
    public final CoroutineContext u;

    public i82(CoroutineContext u) {
        this.u = u;
    }
}
