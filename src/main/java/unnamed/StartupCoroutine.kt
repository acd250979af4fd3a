/*
 * verifySession runs once, and only then does collecting start. Collecting never ends on its own,
 * so runSync is called again on every emission equal to true until the scope is cancelled. Each
 * step goes through runCatchingIo, so a failed step never stops the collection.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The startup coroutine that AppContainer launches last, on the fully built container (kind 0):
 * checks the stored session against the server, then sends queued edits each time the device is
 * online. Neither step may fail the app scope, so an unreachable server only leaves things as stored.
 */
class StartupCoroutine(
    private val container: AppContainer,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatchingIo(scope) { container.userRepository.verifySession() }
        container.networkState.h.collect { online ->
            if (online == true) {
                runCatchingIo(scope) { container.syncManager.runSync() }
            }
        }
    }

    /**
     * Because this is inline, block may call suspend functions inside the caller's coroutine.
     */
    private inline fun runCatchingIo(scope: CoroutineScope, block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // A step whose session changed under it ends this way too; only the scope's own
            // cancellation ends the startup coroutine.
            if (!scope.isActive) throw e
        } catch (e: Exception) {
            // Left for the next start or the next time the network comes back.
        }
    }
}
