/*
 * Runs one of three routines linking source to target: kind 0 a scoped sync block, kind 1 a
 * handler for each event, and any other kind gesture tracking with start, stop and action
 * handlers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncRunnerContinuation(
    val source: SourceState,
    val target: TargetState,
    val kind: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> runScoped(ScopedSyncBlock(source, target, null))
            1 -> forEachEvent(source, TargetEventBlock(target, null))
            else -> trackGesture(
                source,
                TargetStartHandler(target, 0),
                TargetStopHandler(target, 0),
                TargetStopHandler(target, 1),
                TargetAction(target, 19),
            )
        }
    }
}
