/*
 * Picks a suspend block by kind and runs it against owner.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** R8-merged suspend blocks over one owner; [kind] picks one. */
class ScopedTask(
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 15 is handled. Any other kind throws IllegalStateException with the kind in
        // its message.
        when (kind.toInt()) {
            // A tapped entry still waits in the edit queue: send the queue first.
            15 -> {
                val viewModel = owner as EntryListViewModel
                // Hands this coroutine's continuation to syncPending. Unless it returns
                // COROUTINE_SUSPENDED the block goes on at once; otherwise it waits until
                // syncPending resumes it.
                suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.syncPending.invoke(it) }
            }
            else -> throw IllegalStateException("ScopedTask kind $kind")
        }
    }
}
