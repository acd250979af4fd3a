// Stands for Compose runtime's MonotonicFrameClock (withFrameNanos as awaitFrame) and its lookups
// in a coroutine context: frameClockOf is CoroutineContext.monotonicFrameClock, scaleOf the
// MotionDurationScale's scaleFactor; also the frame callback (FrameStep) that a frame loop hands it
// for its target (FrameTarget). No frame clock or duration scale is put in a context here.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    suspend fun awaitFrame(onFrame: FrameStep)

    /** withFrameNanos as R8 named it: runs onFrame with the next frame's time. */
    suspend fun a(onFrame: (Long) -> Any?): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

fun frameClockOf(context: CoroutineContext): FrameClock =
    checkNotNull(context[FrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }

/** With no MotionDurationScale in the context the scale is 1. */
fun scaleOf(context: CoroutineContext): Float = 1f

open class FrameTarget

class FrameStep(@JvmField val target: FrameTarget, @JvmField val scale: Float)
