/*
 * Produces a state from a flow: invoke starts a coroutine that writes every value the flow emits
 * into the MutableValue it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * collectAsStateWithLifecycle's producer (kind 3): while the lifecycle is at least [stage], the
 * flow's values go into the produced state (the stand-in's screens are always resumed, so it
 * collects for as long as it runs).
 */
class LifecycleCollectLambda(
   @JvmField val lifecycle: LifecycleRef,
   @JvmField val stage: LifecycleStage,
   @JvmField val context: EmptyContext,
   @JvmField val flow: ValueFlow,
   completion: Continuation<*>?,
   @JvmField val kind: Byte
) : Action2 {
   override fun invoke(target: Any?, continuation: Any?): Any? {
      val state = target as MutableValue
      val block: suspend () -> Unit = {
         if (lifecycle.currentState >= stage) {
            flow.flow.collect { state.setValue(it) }
         }
      }
      // Returns the block's result, or COROUTINE_SUSPENDED while the collection is suspended.
      @Suppress("UNCHECKED_CAST")
      return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
   }
}
