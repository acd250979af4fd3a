// Stands for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its obfuscated name:
// p is create and r is invokeSuspend; subclasses implement wn0, whose g is invoke. Kotlin sees the
// real class's invokeSuspend and resumeWith as taking a Result, which the decompiled lambdas do not
// override, so this class does the frame's work as BaseContinuationImpl does: resumeWith runs r
// with what the frame was resumed with (a failure as kotlin's Result.Failure) and hands r's
// outcome to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class iu2(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun p(completion: c10, value: Any?): c10

    abstract fun r(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val next = r(result.exceptionOrNull()?.let { em0.failure(it) } ?: result.getOrNull())
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
