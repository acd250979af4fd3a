/*
 * Keeps the current session and the last error as observable state flows, and sends each sign-in
 * path (login, register, sendRequest) through persistSession, which stores the returned session in
 * remoteStore under the "session" key and then publishes it. Requests take an id from
 * remoteStore.counter before the network call and pass it to release and put afterwards.
 * synchronize empties pendingQueue, flushes the store and publishes SessionSynced. It shares
 * syncMutex with persistSession, so a reset and a save never interleave. The constructor starts
 * networkObserver on appScope with this manager as its argument.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** Manages local session state and synchronisation with the remote store. */
class SessionSyncManager(
    private val settings: SyncSettings,
    private val dispatcher: Json,
    private val pendingQueue: PendingQueue,
    private val remoteStore: RemoteStore,
    private val syncClient: SyncClient,
    networkObserver: SessionSource,
    appScope: CoroutineScope,
    private val notifier: Brush,
) {

    /**
     * Used only to move verifyOnServer off the caller's context inside verifySession.
     */
    private val ioContext: CoroutineContext = IoDispatchers
    /**
     * Guards verifySession alone and is taken with tryLock, so an overlapping call returns at once
     * instead of queuing behind the running one.
     */
    private val mutex = Mutex()
    /**
     * Shared by synchronize and persistSession. A kotlinx Mutex is not reentrant, so neither may
     * call the other while holding it.
     */
    private val syncMutex = Mutex()

    /**
     * Starts as Idle. verifySession does its stored-session lookup only while the state is still
     * Idle.
     */
    private val mutableSession = MutableStateFlow<SessionState>(SessionState.Idle)
    private val mutableError = MutableStateFlow<Throwable?>(null)

    @JvmField val session: StateFlow<SessionState> = mutableSession.asStateFlow()
    @JvmField val error: StateFlow<Throwable?> = mutableError.asStateFlow()

    init {
        // Launched once at construction and lives as long as appScope does.
        appScope.launch {
            networkObserver.runResumable(this@SessionSyncManager)
        }
    }

    suspend fun resetSession(key: String) {
        // Runs before the error is set, so an exception from synchronize leaves the previous error
        // in place.
        synchronize(force = true)
        mutableError.value = SessionResetError(key)
    }

    /** Hides the deleted-account notice (the sign-in screen's onOpenDeletion). */
    fun dismissDeletion() {
        mutableError.value = null
    }

    suspend fun login(username: String, password: String) {
        // Incremented before the request, so the id passed to persistSession is newer than any id
        // taken earlier.
        val requestId = remoteStore.counter.incrementAndGet()
        val result = InvalidationUtils.runIn(dispatcher) {
            requestLogin(username, password)
        }
        remoteStore.release(requestId)
        persistSession(result.token, result.profile, requestId)
    }
    
    suspend fun fetchSessionId(): Long? {
        // The in-memory session wins. The store is read only when no SessionInfo is published.
        val current = mutableSession.value
        if (current is SessionInfo) {
            current.session.let { return it.id }
        }

        val response = remoteStore.get("session", SessionResponse.serializer())
        // Returns null when nothing is stored, when the stored response has no token, or when
        // hasPending is false.
        return response?.token?.takeIf { pendingQueue.hasPending() }?.id
    }

    suspend fun flushPending() {
        val activeId = remoteStore.counter.incrementAndGet()
        // Ids are captured before sending, so only those pending at this point are acknowledged.
        val acknowledgements = syncClient.pendingIds().map { it.id }
        remoteStore.release(activeId)

        try {
            InvalidationUtils.runIn(dispatcher) { sendQueued() }
        } finally {
            // In finally, so it also runs when sendQueued throws. It is skipped if another call
            // bumped the counter meanwhile, for example when activeId is 5 and a login during the
            // send raises the counter to 6.
            if (activeId == remoteStore.counter.get()) {
                synchronize(force = false)
            }
        }

        // A sync failure reaches the caller from above, and the pending ids stay queued.
        for (id in acknowledgements) {
            syncClient.acknowledge(id)
        }
    }

    suspend fun refreshSession(error: SyncException): SessionInfo? {
        // Only an UnauthorizedException combined with hasPending() leads to a lookup in the store.
        if (error !is UnauthorizedException || !pendingQueue.hasPending()) {
            return null
        }
        val response = remoteStore.get("session", SessionResponse.serializer())
        return response?.token?.let { token -> SessionInfo(token, response.profile) }
    }

    suspend fun verifySession() {
        if (!mutex.tryLock()) return
        // A var because a flush for a different account replaces it with the version the store
        // returns.
        var version = remoteStore.counter.get()
        try {
            // && short-circuits, so verifyOnServer runs on ioContext only when the state is Idle.
            if (mutableSession.value == SessionState.Idle &&
                withContext(ioContext) { verifyOnServer() }
            ) {
                remoteStore.get("session", SessionResponse.serializer())?.let { response ->
                    remoteStore.release(version)
                    response.token?.let { token ->
                        mutableSession.value = SessionInfo(token, response.profile)
                    }
                }
            }

            try {
                val response = InvalidationUtils.runIn(dispatcher) { fetchRemoteSession() }
                remoteStore.release(version)
                val token = response.token
                if (!response.isValid || token == null) {
                    // An invalid response or a missing token clears local state without
                    // acknowledging pending ids.
                    synchronize(force = false)
                } else {
                    // A different account is stored locally, so the store is flushed first.
                    val currentId = (mutableSession.value as? SessionInfo)?.session?.id
                    if (currentId != null && currentId != token.id) {
                        // The version returned by flush is the one later passed to put.
                        version = remoteStore.flush()
                    }
                    remoteStore.release(version)
                    remoteStore.put("session", SessionResponse.serializer(), response, version)
                    remoteStore.release(version)
                    mutableSession.value = SessionInfo(token, response.profile)
                    notifier.notifyLogin()
                }
            } catch (error: SyncException) {
                remoteStore.release(version)
                // A failure overwrites the state only when no session is shown. A null message
                // becomes an empty string in SyncFailure.
                if (mutableSession.value !is SessionInfo) {
                    mutableSession.value = refreshSession(error) ?: SyncFailure(error.message.orEmpty())
                }
            }
        } finally {
            // Reached only after tryLock succeeded, because the early return comes before the try.
            mutex.unlock()
        }
    }

    @Throws(ResponseException::class)
    suspend fun sendRequest(phone: String, deviceId: String): AccountLink? {
        val activeId = remoteStore.counter.incrementAndGet()
        val response = InvalidationUtils.runIn(dispatcher) {
            requestSession(phone, deviceId)
        }
        remoteStore.release(activeId)

        // A link is returned without persisting anything, so the caller handles that step.
        response.accountLink?.let { return it }

        // With neither a link nor a user, the call fails with code -1 and a fixed message.
        val serverData = response.user
            ?: throw ResponseException(
                -1,
                "bad_response",
                "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                null
            )
        
        persistSession(serverData, response.subscription, activeId)
        

        // Null tells the caller that the session was saved.
        return null
    }

    suspend fun synchronize(force: Boolean) {
        syncMutex.withLock {
            val previousId = remoteStore.counter.get()
            // Only a forced sync collects pending ids to acknowledge, and it does so before the
            // queue is emptied.
            val pendingIds = if (force) {
                syncClient.pendingIds().map { it.id }
            } else {
                emptyList()
            }
            remoteStore.release(previousId)

            // Replaces the list under pendingQueue.lock rather than clearing it in place, then
            // publishes null to changes.
            synchronized(pendingQueue.lock) {
                pendingQueue.items = ArrayList()
                pendingQueue.changes.publish(null)
            }
            val activeId = remoteStore.flush()
            remoteStore.release(activeId)

            for (id in pendingIds) {
                syncClient.acknowledge(id)
            }

            remoteStore.release(activeId)
            // Set last, after the flush and the acknowledgements have succeeded.
            mutableSession.value = SessionSynced
        }
    }

    suspend fun register(email: String, password: String) {
        val activeId = remoteStore.counter.incrementAndGet()
        val result = InvalidationUtils.runIn(dispatcher) {
            requestRegister(email, password)
        }
        remoteStore.release(activeId)
        persistSession(result.token, result.profile, activeId)
    }

    /** Mails a sign-in code to [email] (LoginViewModel). */
    suspend fun requestEmailCode(email: String) {
        // Changes no state. Errors from the request go straight to the caller.
        InvalidationUtils.runIn(dispatcher) { settings.requestEmailCode(CodeRequest(email)) }
    }

    // login: the address and the provider of the account that the code step offered to link.
    private suspend fun requestLogin(email: String, provider: String) = settings.requestLogin(LinkRequest(email, provider))

    // register: an outside provider's ticket and the state its sign-in began with.
    private suspend fun requestRegister(ticket: String, state: String) = settings.requestRegister(TicketRequest(ticket, state))

    private suspend fun requestSession(email: String, code: String) = settings.requestSession(CodeRequest(email, code))

    private suspend fun fetchRemoteSession() = settings.fetchRemoteSession()

    /**
     * The send step of flushPending is settings.logout.
     */
    private suspend fun sendQueued() = settings.logout()

    // Whether a session cookie is kept (the cookie store reads its prefs file).
    private fun verifyOnServer(): Boolean = pendingQueue.hasPending()

    /**
     * Casts to the other overload. A UserInfo that is not a Session throws ClassCastException.
     */
    private suspend fun persistSession(user: UserInfo, subscription: SubscriptionInfo?, id: Long) =
        persistSession(user as Session, subscription as UserProfile?, id)

    private suspend fun persistSession(token: Session, profile: UserProfile?, id: Long) {
        syncMutex.withLock {
            remoteStore.release(id)
            val existing = remoteStore.get("session", SessionResponse.serializer())?.token?.id
            remoteStore.release(id)
            // A stored session for a different account forces a flush and a new activeId. With
            // none stored, or the same id, the caller's id is kept.
            val activeId = if (existing != null && existing != token.id) {
                remoteStore.flush()
            } else {
                id
            }
            remoteStore.release(activeId)

            // Runs before the session is written, so a failure here leaves the store and the flows
            // unchanged.
            syncClient.sync(token.id)
            remoteStore.release(activeId)
            remoteStore.put("session", SessionResponse.serializer(), SessionResponse(token, profile), activeId)
            remoteStore.release(activeId)
            // The error is cleared before the session is published, so an observer of both never
            // sees an old error together with the new session.
            mutableError.value = null
            mutableSession.value = SessionInfo(token, profile)
            notifier.notifyLogin()
        }
    }
}
