// Stands for a static bucket of library helpers under its obfuscated name: N is androidx.lifecycle's
// repeatOnLifecycle (the stand-in's lifecycle stays resumed, so the block runs once, to its end);
// d is Compose runtime's DisposableEffect(key1, key2) (hands on to DisposableEffects); k is a Compose composable of (int, two callbacks) that only ComposeBlock's restart kind 12 names.
// It is not identified, and the stand-in never re-invokes restart blocks (it recomposes from the
// root), so it composes nothing.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class am0 {
    private am0() {
    }

    public static Object N(LifecycleRef lifecycle, LifecycleStage state, Function2 block, Continuation completion) {
        // Below the state it returns without running the block, whereas repeatOnLifecycle waits
        // for the state, reruns the block each time the state is reached again, and returns only
        // once the lifecycle is destroyed.
        if (lifecycle.getCurrentState().compareTo(state) < 0) {
            return n73.a;
        }
        Object result = CoroutineScopeKt.coroutineScope(block, completion);
        return result == n20.COROUTINE_SUSPENDED ? result : n73.a;
    }

    public static void k(int value, hn0 first, hn0 second, UiComposer composer, int changed) {
    }

    public static void d(Object key1, Object key2, sn0 effect, UiComposer composer, int changed) {
        DisposableEffects.disposableEffect(key1, key2, effect, composer, changed);
    }

    private static final java.util.WeakHashMap<android.view.View, PoolingListeners> POOLING = new java.util.WeakHashMap<>();

    /** The view's pooling container listeners (androidx.customview.poolingcontainer): a, the list. */
    public static PoolingListeners A(android.view.View view) {
        return POOLING.computeIfAbsent(view, it -> new PoolingListeners());
    }

    public static final class PoolingListeners {
        public final java.util.ArrayList a = new java.util.ArrayList();
    }
}
