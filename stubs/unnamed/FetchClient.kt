// Stands for Compose foundation's draggable/scrollable node as SuspendFetchContinuation's gesture
// blocks call it: its handler (the scrolling logic) releases a drag with a velocity, scrolls at a
// MutatePriority (InputPriority) by a delta block, and finishes a fling; PackedValue is a boxed
// Velocity/Offset. Gestures are not computed by the stand-in, so nothing calls these.
package unnamed

import kotlin.coroutines.Continuation

interface FetchClient {
    val handler: FetchHandler
}

interface FetchHandler {
    suspend fun release(velocity: Long): Any?

    suspend fun runWithPriority(priority: InputPriority, block: DeltaBlock)

    suspend fun finish(velocity: Long, flag: Boolean)
}

enum class InputPriority { Default, UserInput, PreventUserInput }

class PackedValue(val packed: Long)

/** The scroll block of kind 1: the delta it dispatches. */
class DeltaBlock(val delta: Long, completion: Continuation<*>?)

suspend fun releaseHandler(handler: FetchHandler, velocity: Long): Any? = handler.release(velocity)
