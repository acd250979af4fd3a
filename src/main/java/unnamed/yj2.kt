package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The auth-event bus (AppContainer.clock). The network interceptor sk2 calls [emit] when the server
 * answers 401 to a request of the current session; SessionSyncManager then signs out locally.
 */
class yj2 {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Reports that the server dropped the session. Never blocks, from any thread. */
    fun emit() {
        events.tryEmit(Unit)
    }

    /** Handles the events for ever: each one signs [manager] out locally. */
    suspend fun runResumable(manager: SessionSyncManager) {
        events.collect { manager.synchronize(force = false) }
    }
}

typealias SessionSource = yj2
