// Stands for a static bucket of library helpers under its obfuscated name: N is androidx.lifecycle's
// repeatOnLifecycle (the stand-in's lifecycle stays resumed, so the block runs once, to its end).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class am0 {
    public static Object N(LifecycleRef lifecycle, LifecycleStage state, Function2 block, Continuation completion) {
        if (lifecycle.getCurrentState().compareTo(state) < 0) {
            return n73.a;
        }
        Object result = CoroutineScopeKt.coroutineScope(block, completion);
        return result == n20.COROUTINE_SUSPENDED ? result : n73.a;
    }
}
