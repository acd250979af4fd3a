/*
 * Polls touch events as a restricted suspend lambda whose receiver is a TouchScope. Each pass
 * awaits an event in TouchPass.Initial and writes to output whether it is still unhandled. Events
 * that arrive without suspending are handled in the same loop; the loop ends only by suspending,
 * and a resume re-enters with the event as result. It therefore never completes on its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StatusPoller(
    val output: ValueHolder,
    completion: Continuation<Any?>?,
) : RestrictedContinuationBase(2, completion), (Any?, Any?) -> Any? {
    var started = false
    /**
     * Holds the TouchScope receiver across suspensions, since invokeSuspend is re-entered on every
     * resume.
     */
    var collector: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val continuation = StatusPoller(output, completion)
        continuation.collector = value
        return continuation
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The result is not checked because invokeSuspend never completes normally.
        val scope = p1 as TouchScope
        (create(p2 as Continuation<Any?>, scope) as StatusPoller).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        var next = result
        val started = this.started
        val scope: TouchScope
        if (started) {
            if (!started) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, result is the awaited event and flows straight into the loop.
            scope = collector as TouchScope
            Results.throwOnFailure(next)
        } else {
            Results.throwOnFailure(next)
            scope = collector as TouchScope
            collector = scope
            this.started = true
            next = scope.awaitEvent(TouchPass.Initial, this)
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        do {
            // Example: an event already marked handled sets output to false.
            val visible = !TouchEvents.isHandled(next as TouchEvent)
            output.set(visible)
            collector = scope
            this.started = true
            next = scope.awaitEvent(TouchPass.Initial, this)
        } while (next !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
