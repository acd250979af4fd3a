/*
 * Runs a one-off toggle on a ToggleTarget as a suspend lambda with a CoroutineScope receiver. Mode
 * 0 calls source.enable and mode 1 calls source.disable, each passing this instance as the
 * continuation. The result is Unit, or COROUTINE_SUSPENDED when the call suspends. On resume a
 * failed result is rethrown and otherwise Unit is returned. The scope receiver is never stored or
 * used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ToggleContinuation(
    val source: ToggleTarget,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : ContinuationBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * False before the toggle call is made; true afterwards, so a resume does not call enable or
     * disable again.
     */
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val c = p2 as Continuation<Any?>
        return when (mode.toInt()) {
            // Each invocation builds a new instance with the same mode so the started flag begins
            // false.
            0 -> (create(c, coroutineScope) as ToggleContinuation).invokeSuspend(Unit)
            else -> (create(c, coroutineScope) as ToggleContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Creates a copy with the same source and mode; value, the scope, is dropped.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (mode.toInt()) {
        0 -> ToggleContinuation(source, completion, 0)
        else -> ToggleContinuation(source, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val feed = source
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    // The returned value is only compared with COROUTINE_SUSPENDED; any other
                    // return becomes Unit.
                    if (feed.enable(this) === suspended) outcome = suspended
                }
                outcome
            }

            else -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    // As with enable, only suspension is kept from the disable result.
                    if (feed.disable(this) === suspended) outcome = suspended
                }
                outcome
            }
        }
    }
}
