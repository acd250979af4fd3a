/*
 * Hands the producer the captured state instead of the incoming scope, so the producer writes into
 * that state; the continuation is passed through unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

/** produceState's effect (kind 4): runs the producer [collect] with the state it fills. */
class StateCollectLambda(
   @JvmField val collect: Action2,
   @JvmField val state: MutableValue,
   completion: Continuation<*>?,
   @JvmField val kind: Byte
) : Action2 {
   override fun invoke(scope: Any?, continuation: Any?): Any? = collect.invoke(state, continuation)
}
