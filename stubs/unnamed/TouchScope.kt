// Stands for Compose UI's pointer input as StatusPoller's loop uses it: AwaitPointerEventScope
// (TouchScope, awaitPointerEvent as awaitEvent), PointerEventPass (TouchPass), PointerEvent
// (TouchEvent, PointerEventSpec is the one class) and its consumed check (TouchEvents), and kotlin's
// RestrictedSuspendLambda (ContinuationBase does the frame's work).
package unnamed

import kotlin.coroutines.Continuation

typealias RestrictedContinuationBase = ContinuationBase

typealias TouchEvent = PointerEventSpec

enum class TouchPass { Initial, Main, Final }

interface TouchScope {
    /** awaitPointerEvent(pass): the next event, or COROUTINE_SUSPENDED until it comes. */
    fun awaitEvent(pass: TouchPass, continuation: Continuation<Any?>): Any?
}

object TouchEvents {
    /** Whether a change of the event was consumed: gestures are not computed by the stand-in, so none is. */
    fun isHandled(event: TouchEvent): Boolean = false
}
