// Stands for Compose foundation's coroutine that starts a selection after a long press.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectionStartTask(
    val node: SelectionNode,
    val position: Long,
    val host: SelectionHost,
    val source: PositionSource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.startSelection(source, position)
    }
}
