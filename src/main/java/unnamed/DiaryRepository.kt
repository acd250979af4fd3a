/*
 * Reads diary data from DiaryApi and writes diary edits, using JournalStore as a cache and
 * PendingEditStore as an outgoing queue. Every API call runs through InvalidationUtils.runIn with
 * the Json instance. Most reads save their result with a timestamp taken before the request; on
 * FetchException they call journal.commit and return the saved copy, or rethrow if none exists.
 * Writes go through syncEntry, which either runs the caller's block or stores the entry as JSON
 * for later sending. Each locked block and each notifyChanged call pushes a Unit onto
 * invalidations.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class DiaryRepository(
    val api: DiaryApi,
    private val dispatcher: Json,
    val journal: JournalStore,
    private val remote: PendingEditStore,
    private val syncStarter: SyncStarter,
    private val connectivity: Connectivity,
    private val settings: suspend () -> Long?,
) {
    /**
     * With DROP_OLDEST, tryEmit never suspends and never refuses a value, and replay = 1 gives a
     * collector that subscribes late the most recent signal.
     */
    private val events = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val invalidations: SharedFlow<Unit> = events.asSharedFlow()

    internal companion object {
        // Builds a key such as "day:" followed by the text that DateUtil.format gives for the
        // date.
        internal fun dayKey(date: LocalDate): String = "day:${DateUtil.format(date)}"
    }

    // Signals an invalidation once the block has finished, whether it succeeded or not.
    private suspend fun <T> locked(block: suspend () -> T): T = try {
        InvalidationUtils.runIn(dispatcher, block)
    } finally {
        events.tryEmit(Unit)
    }

    suspend fun getEntriesBetween(
        start: LocalDate, end: LocalDate
    ): List<DayEntry> {
        // Entries whose date DateUtil.parse maps to null are skipped, so one bad date does not
        // fail the whole range.
        val body = InvalidationUtils.runIn(dispatcher) {
            api.rangeRequest(start, end)
        }

        val results = mutableListOf<DayEntry>()

        for (entry in body.entries) {
            val parsedDate = DateUtil.parse(entry.date)
            if (parsedDate != null) results.add(DayEntry(parsedDate, entry.key, entry.value))
        }

        return results
    }

    private suspend fun emitLocalEntry(entryId: Long, localEntry: DiaryEntry): SyncResult {
        // The entry is stored as JSON under the pending id, then sending is started before
        // reporting it queued.
        remote.store(
            entryId,
            dispatcher.encodeToString(
                DiaryEntry.serializer(), localEntry
            ),
        )

        syncStarter.refresh()

        return SyncQueued
    }

    // True when the pending entry stored remotely resolves to the given cache key.
    private suspend fun hasMatchingEntry(
        localDate: String,
    ): Boolean {
        // With no id from settings, nothing can match, so getOrFetch always goes to the network.
        val entryId = settings() ?: return false

        return remote.listEntries().any {
            // Only pending entries for the current id are checked. A payload that cannot be
            // decoded yields null through getOrNull, and null never equals the key, so it counts
            // as no match. For example, scope "day" and key "x" match the cache key "day:x".
            if (it.userId != entryId) {
                return@any false
            }

            runCatching {
                val localPayload = dispatcher.decodeFromString(
                    DiaryEntry.serializer(), it.payload
                )

                "${localPayload.scope}:${localPayload.key}"
            }.getOrNull() == localDate
        }
    }

    suspend fun fetchJournalList(
        date: LocalDate,
        limit: Int,
        strict: Boolean,
    ): List<DayData> {
        // The timestamp is taken before the request, so the saved entry records when the fetch
        // started.
        val now = journal.clock.get()

        // The non-strict path neither reads nor writes the cache, and any failure propagates.
        if (!strict) {
            return InvalidationUtils.runIn(dispatcher) { api.fetchPage(date, limit) }
        }

        val cacheSerializer = InvalidationUtils.cacheOf(DayData.serializer())

        return try {
            val result = InvalidationUtils.runIn(dispatcher) { api.fetchPage(date, limit) }

            journal.save("journal", cacheSerializer, result, now)

            result
        } catch (failure: FetchException) {
            journal.commit(now)

            // If nothing has been cached under "journal", the original FetchException is rethrown.
            journal.load("journal", cacheSerializer) ?: throw failure
        }
    }

    private suspend fun <T> fetchCached(
        cacheKey: String,
        serializer: KSerializer<T>,
        fetch: suspend () -> T,
    ): T {
        val now = journal.clock.get()

        return try {
            val result = InvalidationUtils.runIn(dispatcher) { fetch() }

            journal.save(cacheKey, serializer, result, now)
            result
        } catch (failure: FetchException) {
            journal.commit(now)
            journal.load(cacheKey, serializer) ?: throw failure
        }
    }

    private suspend fun <T> getOrFetch(
        cacheKey: String, serializer: KSerializer<T>, fetch: suspend () -> T
    ): T {
        val now = journal.clock.get()

        // While a matching edit is pending, the cached value is returned instead of the server's.
        // An empty cache falls through to the fetch. Unlike fetchCached, a fetch failure here is
        // not caught.
        if (hasMatchingEntry(cacheKey)) {
            journal.load(cacheKey, serializer)?.let { cached ->
                return cached
            }
        }

        val result = InvalidationUtils.runIn(dispatcher) { fetch() }

        journal.save(cacheKey, serializer, result, now)

        return result
    }

    // Fetches the day's record and caches it under dayKey(date).
    suspend fun fetchDay(date: LocalDate): DayRecord = fetchForKey(SuggestionQuery.DAY, DateUtil.format(date))

    fun notifyChanged() {
        events.tryEmit(Unit)
    }

    // The same members under the names that DayRepository, ResumeContinuation, AccountViewModel and
    // RecordActionContinuation call them by.
    val store: JournalStore get() = journal
    /**
     * This exposes the mutable flow, so holders of it can emit invalidations directly.
     */
    val refreshEvents: MutableSharedFlow<Unit> get() = events

    suspend fun <T> fetch(cacheKey: String, serializer: KSerializer<T>, fetch: suspend () -> T): T = getOrFetch(cacheKey, serializer, fetch)

    suspend fun <T> load(cacheKey: String, serializer: KSerializer<T>, fetch: suspend () -> T): T = getOrFetch(cacheKey, serializer, fetch)

    suspend fun count(key: String): Int = fetchCount(key)

    suspend fun execute(entry: DiaryEntry, strict: Boolean, block: suspend () -> Unit): SyncResult = syncEntry(entry, strict, block)

    suspend fun fetchForKey(query: SuggestionQuery, key: String): SuggestionResult =
        getOrFetch(IntHashing.concat(query.text, ":", key), SuggestionResult.serializer()) {
            api.suggestionRequest(query, key)
        }

    // Runs the block directly when nothing is pending; otherwise the entry is stored remotely instead.
    suspend fun syncEntry(entry: DiaryEntry, strict: Boolean, block: suspend () -> Unit): SyncResult {
        val now = journal.clock.get()
        // When settings returns null, the block runs under locked without touching the journal or
        // the queue.
        val entryId = settings() ?: return SyncCompleted(locked(block))

        journal.commit(now)

        if (!connectivity.isOnline()) {
            return emitLocalEntry(entryId, entry)
        }

        // If edits for this id are already queued, the new one is queued behind them rather than
        // run ahead of them.
        if (remote.listEntries().any { it.userId == entryId }) {
            return emitLocalEntry(entryId, entry)
        }

        return try {
            SyncCompleted(locked(block))
        } catch (failure: FetchException) {
            journal.commit(now)

            // In strict mode, every FetchException queues the entry; otherwise only retryable
            // failures are queued and the rest are rethrown. locked has already emitted an
            // invalidation either way.
            if (!strict && !failure.retryable) throw failure

            emitLocalEntry(entryId, entry)
        }
    }

    suspend fun fetchIdentifier(key: String): Long? = InvalidationUtils.runIn(dispatcher) {
        api.identifierRequest(key)
    }.id

    suspend fun fetchSuggestions(query: SuggestionQuery, key: String): List<SuggestionList> {
        // The cache key depends only on query.text. Results are saved only when key is empty, but
        // a failure with any key falls back to that saved list.
        val cacheKey = "suggestions:${query.text}"
        val cacheSerializer = InvalidationUtils.cacheOf(SuggestionList.serializer())
        val now = journal.clock.get()

        return try {
            val result = InvalidationUtils.runIn(dispatcher) {
                api.suggestionsRequest(query, key)
            }.items

            if (key.isEmpty()) {
                journal.save(cacheKey, cacheSerializer, result, now)
            }

            result
        } catch (failure: FetchException) {
            journal.commit(now)

            journal.load(cacheKey, cacheSerializer) ?: throw failure
        }
    }

    suspend fun fetchCount(key: String): Int = InvalidationUtils.runIn(dispatcher) {
        api.countRequest(key)
    }.count

    suspend fun fetchActivityHistory(date: LocalDate): List<DayEntry> {
        val cacheSerializer = InvalidationUtils.cacheOf(ActivityEntry.serializer())
        val now = journal.clock.get()

        return try {
            // The range starts 364 days before date. The cache stores each date as formatted text,
            // and on fallback these are parsed back, dropping any that fail to parse.
            val result = getEntriesBetween(DateUtil.addDays(date, -364), date)

            journal.save("activity",
                cacheSerializer,
                result.map { ActivityEntry(DateUtil.format(it.date), it.key, it.value) },
                now,
            )

            result
        } catch (failure: FetchException) {
            journal.commit(now)

            val cached = journal.load("activity", cacheSerializer) ?: throw failure

            val output = mutableListOf<DayEntry>()

            for (entry in cached) {
                val parsedDate = DateUtil.parse(entry.date)

                if (parsedDate != null) {
                    output.add(DayEntry(parsedDate, entry.key, entry.value))
                }
            }

            output
        }
    }

    /**
     * Goes through fetchCached, so a failed request returns the last saved summary for that key,
     * or rethrows if none exists.
     */
    suspend fun fetchYearSummary(year: Int): YearSummary = fetchCached(
        IntHashing.concat("year-summary:", year), YearSummary.serializer()
    ) { api.yearSummaryRequest(year) }
}
