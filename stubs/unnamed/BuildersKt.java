// Stands for kotlinx.coroutines' BuildersKt.launch$default; the Job comes back wrapped as a
// LaunchedJob. contextOf is CoroutineScope(context), merged in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJob(TaskLauncher.launch(scope, context, start, block, mask));
    }

    /** kotlinx.coroutines' CoroutineScope(context) under ScrollCaptureHandler's name. */
    public static ContextHandle contextOf(ContextElement context) {
        return new ContextHandle(context);
    }
}
