/*
 * Replays locally queued edits to the server one at a time, under a mutex. runSync checks
 * connectivity and asks sender for an id, then hands off to processBatch. processBatch decodes
 * each stored payload into a Promote variant, sends it through submit, and deletes it on success
 * or on a permanent client error. On a repeat attempt, Assignment edits are first looked up on the
 * server with hasMatchingEntry, so a delivered edit is removed instead of sent again.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import unnamed.DiaryEntry as Promote

class SyncManager(
    private val api: EditApi,
    private val json: Json,
    private val store: PendingEditStore,
    private val sender: suspend () -> Long?,
    private val connectivity: ConnectivityState,
    private val scheduler: SyncScheduler,
) {
    /**
     * Held for the whole of runSync, so concurrent runs work through the store one after another.
     */
    private val lock = Mutex()
    private val events = sy0.i(8, 1, BufferOverflow.DROP_OLDEST)

    val eventFlow: ReadonlySharedFlow = ReadonlySharedFlow(events)

    suspend fun hasMatchingEntry(entry: Promote.Assignment): Boolean {
        // A "day" scope reads the day by key; any other scope reads the list under the section
        // path from findMatchingId.
        val exactItems =
            if (entry.scope == "day") {
                api.getDay(entry.key).items
            } else {
                api.getList(findMatchingId(entry), entry.key).items
            }

        val targetTitle = normalizeTitle(entry.text)

        // True when any server title equals the entry text after both are normalized; an empty
        // list gives false.
        return exactItems.any { normalizeTitle(it.title) == targetTitle }
    }

    suspend fun runSync(): SyncResult {
        lock.lock()

        return try {
            if (connectivity.isOffline()) {
                return SyncResult.Retry
            }

            val batchId = sender() ?: return SyncResult.SignedOut

            // Set by the callback on every deletion, so onDataChanged fires once even when a later
            // entry fails or throws.
            var changed = false
            try {
                processBatch(batchId) { changed = true }
            } finally {
                if (changed) {
                    scheduler.onDataChanged()
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun processBatch(batchId: Long, onProgress: () -> Unit): SyncResult {
        while (true) {
            // Re-reads the store on each pass and takes the first entry whose userId equals
            // batchId; handled entries are deleted, so the loop ends with Done once none remain.
            val entry = store.getAll().find {
                it.userId == batchId
            } ?: return SyncResult.Done

            val promote =
                runCatching {
                    json.decodeFromString(Promote.serializer(), entry.payload)
                }.getOrNull()

            // Entries that can no longer be decoded are dropped
            if (promote == null) {
                store.delete(entry.id)
                continue
            }

            try {
                if (promote is Promote.Assignment) {
                    // An earlier attempt may already have reached the server
                    if (entry.attempted && apiCall(json) { hasMatchingEntry(promote) }) {
                        store.delete(entry.id)
                        onProgress()
                        continue
                    }
                    // Marked before the submit, so if that call's outcome is unknown the next run
                    // checks the server first.
                    store.setAttempted(entry.id, true)
                }

                apiCall(json) { submit(promote) }
                store.delete(entry.id)
                onProgress()
            } catch (e: HttpError) {
                val code = e.code
                if (code == 401) {
                    return SyncResult.SignedOut
                }
                // 408 and 429 go straight to Retry; for example, 403 deletes the entry and moves
                // on, while 500 falls through to Retry.
                if (code != 408 && code != 429) {
                    // A 404 for an Unknown entry is dropped without the events.q step that other
                    // 4xx codes get.
                    if (code == 404 && promote is Promote.Unknown) {
                        store.delete(entry.id)
                        onProgress()
                        continue
                    }
                    if (code in 400..499) {
                        store.delete(entry.id)
                        onProgress()
                        events.q("Правка не сохранилась: " + e.message)
                        continue
                    }
                }
                return SyncResult.Retry
            } catch (e: NetworkError) {
                if (promote is Promote.Assignment && e.notDelivered) {
                    // Clearing the flag when the request was not delivered lets the next run
                    // submit directly, skipping the server lookup.
                    store.setAttempted(entry.id, false)
                }
                return SyncResult.Retry
            }
        }
    }

    suspend fun submit(
        promote: Promote,
    ) {
        val profileId = findMatchingId(promote)

        when (promote) {
            is Promote.Assignment ->
                api.update(profileId, promote.key, UpdateBody(promote.text))

            is Promote.Event ->
                api.update(profileId, promote.key, UpdateBody(value = promote.value))

            is Promote.Exam ->
                api.updateText(promote.id, TextBody(promote.text))

            is Promote.Unknown ->
                api.delete(promote.id)

            is Promote.Workout ->
                if (promote.value == null) {
                    // A null value clears the field instead of sending a ValueBody.
                    api.clear(profileId, promote.key)
                } else {
                    api.setValue(profileId, promote.key, ValueBody(promote.value))
                }
        }
    }

    fun findMatchingId(promote: Promote) =
        Section.entries.first {
            it.key == promote.sectionKey()
        }.path
}
