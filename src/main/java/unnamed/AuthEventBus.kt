/*
 * Carries server-side session drops from the network layer to the session manager as a replaying
 * shared flow of strings. Producers call emit from any thread. One long-running collector, started
 * through runResumable, takes the events in order.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The auth-event bus (AppContainer.authEvents). The network interceptor SessionResponseInterceptor calls [emit] when the server
 * answers 401 to a request of the current session; SessionSyncManager then signs out locally, or,
 * when the account is scheduled for deletion on [deletionDate], resets the session to show so.
 */
class AuthEventBus {
    // Events are kept (replayed) until the one collector, launched in SessionSyncManager's init, takes
    // them: the start-up check's 401s may come before it subscribes, and a deletion date must not be
    // dropped for a plain 401 that follows it.
    private val events = MutableSharedFlow<String>(replay = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The events as ResumableTask kind 10 collects them (c.g). */
    @JvmField val c = ReadonlySharedFlow(events)

    /** Reports that the server dropped the session. Never blocks, from any thread. */
    fun emit(deletionDate: String? = null) {
        // tryEmit never suspends and, with DROP_OLDEST, always succeeds. Once eight events are
        // held, each new one pushes out the oldest.
        events.tryEmit(deletionDate.orEmpty())
    }

    /** Handles the events for ever (ResumableTask kind 10, through EventCollector kind 9). */
    suspend fun runResumable(manager: SessionSyncManager): Nothing =
        suspendCoroutineUninterceptedOrReturn { ResumableTask(this, manager, null, 10).g(null, it) }
}

typealias SessionSource = AuthEventBus
