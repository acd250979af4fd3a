package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The auth-event bus (AppContainer.clock). The network interceptor sk2 calls [emit] when the server
 * answers 401 to a request of the current session; SessionSyncManager then signs out locally, or,
 * when the account is scheduled for deletion on [deletionDate], resets the session to show so.
 */
class yj2 {
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Reports that the server dropped the session. Never blocks, from any thread. */
    fun emit(deletionDate: String? = null) {
        events.tryEmit(deletionDate.orEmpty())
    }

    /** Handles the events for ever: each one signs [manager] out locally. */
    suspend fun runResumable(manager: SessionSyncManager) {
        events.collect { date -> if (date.isEmpty()) manager.synchronize(force = false) else manager.resetSession(date) }
    }
}

typealias SessionSource = yj2
