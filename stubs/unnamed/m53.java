// Stands for kotlinx.coroutines' CoroutineScopeKt.CoroutineScope(context) and
// BuildersKt.launch$default under their obfuscated names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class m53 {
    public static b10 c(CoroutineContext context) {
        return new b10(context);
    }

    public static Job h0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, start, block, mask);
    }
}
