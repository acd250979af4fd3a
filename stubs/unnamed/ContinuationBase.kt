// Stands for kotlin's ContinuationImpl and SuspendLambda (kotlin.coroutines.jvm.internal), the frames
// of suspend functions and lambdas: invokeSuspend runs the body (resume is its name in some frames),
// create (completion first, as the decompiled lambdas write it) makes a lambda's frame for a new
// call, and resumeWith runs the body again and hands its outcome to the completion, as
// BaseContinuationImpl does. Kotlin sees SuspendLambda's invokeSuspend as taking a Result, which the
// decompiled Kotlin frames do not override, so this class does the frame's work itself.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationBase(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A suspend function's frame. */
    constructor(completion: Continuation<Any?>?) : this(0, completion)

    /** Runs the body with the value (or the failure, as Results.failure makes it) it was resumed with. */
    open fun invokeSuspend(result: Any?): Any? = resume(result)

    open fun resume(value: Any?): Any? = invokeSuspend(value)

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val value = result.exceptionOrNull()?.let { Results.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val next = invokeSuspend(value)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Kotlin's BaseContinuationImpl releases the intercepted continuation and walks up a chain
        // of such frames in a loop. This stub only calls the completion, so each finished frame
        // adds a stack level.
        completion!!.resumeWith(outcome)
    }
}
