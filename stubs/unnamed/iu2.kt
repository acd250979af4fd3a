// Stands for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its obfuscated name:
// p is create and r is invokeSuspend; subclasses implement wn0, whose g is invoke. The frame's work
// is ContinuationBase's.
package unnamed

import kotlin.coroutines.Continuation

abstract class iu2(arity: Int, completion: Continuation<Any?>?) : ContinuationBase(arity, completion) {
    abstract fun p(completion: c10, value: Any?): c10

    abstract fun r(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = r(result)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = p(completion!!, value)
}
