/*
 * Serialises values to JSON and keeps them in LocalDatabase under string keys, guarded by an epoch
 * counter that put and flush both use under one mutex. A caller reads epoch() before its work and
 * passes that number to put or release. flush moves the counter and clears the table, so any later
 * put that carries the old number throws instead of writing. Reads take no lock and turn
 * unreadable text into null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The JSON cache over LocalDatabase, guarded by an epoch: the epoch moves on when the account changes (flush)
 * or a sign-in starts, so work begun under an older epoch may neither write the cache nor go on.
 * The same members go by three sets of names: counter/get/put/release (SessionSyncManager),
 * clock/load/save/commit (DiaryRepository), version/read/write (DayRepository).
 */
class JsonCache(private val store: LocalDatabase, private val json: Json) {
    /**
     * Starts at 0; only flush increments it.
     */
    @JvmField val counter = AtomicLong()

    val clock: AtomicLong get() = counter
    val version: AtomicLong get() = counter

    private val mutex = Mutex()

    fun epoch(): Long = counter.get()

    /** Ends the caller's work (CancellationException) when the epoch is no longer [epoch]. */
    fun release(epoch: Long) {
        // Example: work begun at epoch 3, after flush has moved the counter to 4, ends here with a
        // CancellationException, which coroutine code treats as cancellation rather than as a
        // failure.
        if (counter.get() != epoch) throw CancellationException("The session changed")
    }

    fun commit(epoch: Long) = release(epoch)

    /** The cached value, or null when there is none or it no longer reads as [serializer]. */
    suspend fun <T> get(key: String, serializer: KSerializer<T>): T? {
        val text = store.readCache(key) ?: return null
        return runCatching { json.decodeFromString(serializer, text) }.getOrNull()
    }

    suspend fun <T> load(key: String, serializer: KSerializer<T>): T? = get(key, serializer)

    suspend fun <T> read(key: String, serializer: KSerializer<T>): T? = get(key, serializer)

    /** Caches [value] if the epoch is still [epoch]; otherwise throws as [release] does. */
    suspend fun <T> put(key: String, serializer: KSerializer<T>, value: T, epoch: Long) {
        // Encoding happens before the lock, so the mutex is held only for the epoch check and the
        // row write.
        val text = json.encodeToString(serializer, value)
        mutex.withLock {
            // Because the check runs inside the lock that flush also holds, no write can land
            // between flush's increment and its clearCache.
            release(epoch)
            store.writeCache(key, text)
        }
    }

    suspend fun <T> save(key: String, serializer: KSerializer<T>, value: T, epoch: Long) = put(key, serializer, value, epoch)

    suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T, epoch: Long) = put(key, serializer, value, epoch)

    /** Moves to a new epoch and empties the cache (another account); returns the new epoch. */
    suspend fun flush(): Long = mutex.withLock {
        val next = counter.incrementAndGet()
        store.clearCache()
        next
    }
}

typealias JournalStore = JsonCache
typealias RemoteStore = JsonCache
