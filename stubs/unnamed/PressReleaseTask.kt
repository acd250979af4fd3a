// Stands for Compose foundation's release-on-focus-loss coroutine (R8-merged: kind 0 for a
// held key press, kind 1 for the current press; both emit a release).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressReleaseTask(
    val node: PressableNode,
    val press: PressRecord,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(PressRecord.Release(press))
    }
}
