/*
 * Runs a repository call as a one-argument suspend function in two modes. Mode 0 casts request to
 * TypedRequest, passes it to repository.run and returns that result. Mode 1 passes request to
 * repository.submit and returns Unit. invoke starts a fresh instance with the same fields. On
 * first entry the instance passes itself as the continuation and returns COROUTINE_SUSPENDED if
 * the call suspends; on resume it rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadContinuation(
    val repository: RequestRunner,
    val request: Request,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : ContinuationBase(1, completion), (Any?) -> Any? {
    /**
     * False on first entry, which makes the call; true on resume, which only unwraps the result.
     */
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Builds a new instance per invocation so its started flag begins false.
        val c = p1 as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> LoadContinuation(repository, request, c, 0).invokeSuspend(Unit)
            else -> LoadContinuation(repository, request, c, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val command = request
        val storage = repository
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                        result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A request of another type throws ClassCastException in mode 0.
                    val deferred = command as TypedRequest
                    started = true
                    val outcome = storage.run(deferred, this)
                    if (outcome === suspended) suspended else outcome
                }
            }

            else -> {
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    Unit
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    val outcome = storage.submit(command, this)
                    if (outcome === suspended) suspended else Unit
                }
            }
        }
    }
}
