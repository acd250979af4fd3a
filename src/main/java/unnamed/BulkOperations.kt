/*
 * Wraps a bulk API call so it runs with the given Json settings and is checked against the session
 * epoch. Afterwards the diary is always told to reload.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

/**
 * Bulk operations through the API (RecordRepository, also RemoteSource, in
 * RecordActionContinuation): epoch is the session epoch, notifyChanged tells DiaryRepository that
 * stored entries changed.
 */
class BulkOperations(@JvmField val api: ApiService, @JvmField val json: Json, @JvmField val epoch: k7, @JvmField val notifyChanged: k7) {
    /**
     * Runs one bulk operation (a suspend lambda called with its continuation, as RecordActionContinuation
     * kind 6 is) and answers its count. A failure comes as a FetchException; a session that changed
     * meanwhile ends the call; either way the diary is read again.
     */
    suspend fun transaction(block: (Any?) -> Any?): Int {
        // The epoch is sampled before the call, so a session change during the call can be
        // detected afterwards.
        val start = epoch.invoke()
        try {
            val count = InvalidationUtils.runIn(json) { suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } } as Int
            // Throwing CancellationException drops the count and makes the call end as cancelled
            // rather than failed.
            if (epoch.invoke() != start) throw CancellationException("The session changed")
            return count
        } finally {
            // Runs after success, failure and cancellation alike, so stored entries are reread
            // even when the operation threw.
            notifyChanged.invoke()
        }
    }
}

typealias RecordRepository = BulkOperations
typealias RemoteSource = BulkOperations
