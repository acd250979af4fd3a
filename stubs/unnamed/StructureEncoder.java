// Stands for kotlinx.coroutines' BuildersKt.launch$default (R8 merged it into this name, which
// AccountLinkResponseSerializer also uses for kotlinx.serialization's CompositeEncoder).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public interface StructureEncoder {
    static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, start, block, mask);
    }
}
