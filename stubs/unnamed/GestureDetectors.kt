// Stands for Compose foundation's gesture detectors as SyncRunnerContinuation's blocks call them:
// coroutineScope (runScoped, the real one), awaitEachGesture (forEachEvent) and detectDragGestures
// (trackGesture) over a PointerInputScope (SourceState), and the blocks and callbacks that R8 merged
// over what they act on (TargetState). Gestures are not computed by the stand-in: no pointer event
// reaches a detector, so each waits until its coroutine is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

interface SourceState

interface TargetState

suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

suspend fun forEachEvent(source: SourceState, block: TargetEventBlock): Unit = awaitCancellation()

suspend fun trackGesture(
    source: SourceState,
    onStart: TargetStartHandler,
    onEnd: TargetStopHandler,
    onCancel: TargetStopHandler,
    onDrag: TargetAction,
): Unit = awaitCancellation()

class ScopedSyncBlock(val source: SourceState, val target: TargetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = awaitCancellation()
}

class TargetEventBlock(val target: TargetState, completion: Continuation<*>?)

class TargetStartHandler(val target: TargetState, val kind: Int)

class TargetStopHandler(val target: TargetState, val kind: Int)

class TargetAction(val target: TargetState, val kind: Int)
