/*
 * Defines the queued edit types, their stored form and the outcomes of sending them. Each
 * DiaryEntry subclass is serialized by kotlinx.serialization as a polymorphic value whose
 * discriminator is its SerialName. Renaming a class therefore leaves stored JSON alone, while
 * changing a SerialName stops rows saved under the old one from being read. PendingEdit wraps one
 * such payload with its row data, and SyncResult with its subclasses reports how an attempt ended.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An edit waiting in the queue (LocalDatabase), stored as JSON with a "type" field. [scope] is the period
 * ("day", "week", ...) and [key] the period key, so "$scope:$key" is the cache key it touches.
 * SyncManager.kt calls this class Promote.
 */
@Serializable
sealed class DiaryEntry {
    /**
     * Abstract here, so every subclass declares scope and key as constructor properties and both
     * are written into each stored JSON.
     */
    abstract val scope: String
    abstract val key: String

    /**
     * Returns only the scope, not scope and key, so all edits of one period type share the same
     * section key.
     */
    fun sectionKey(): String = scope

    /** Adds an entry. */
    @Serializable
    @SerialName("add")
    data class Assignment(override val scope: String, override val key: String, val text: String) : DiaryEntry()

    /** Makes entry [value] (an id) the period's highlight. */
    @Serializable
    @SerialName("promote")
    data class Event(override val scope: String, override val key: String, val value: Long) : DiaryEntry()

    /** Changes an entry's text. */
    @Serializable
    @SerialName("edit")
    data class Exam(override val scope: String, override val key: String, val id: Long, val text: String) : DiaryEntry()

    /** Deletes an entry. */
    @Serializable
    @SerialName("delete")
    data class Unknown(override val scope: String, override val key: String, val id: Long) : DiaryEntry()

    /** Sets the period's rating, or clears it when [value] is null. */
    @Serializable
    @SerialName("rating")
    data class Workout(override val scope: String, override val key: String, val value: Int? = null) : DiaryEntry()
}

// The edits under the names that RecordActionContinuation builds them by.
typealias TextValueKey = DiaryEntry.Assignment
/**
 * Aliases only add names in code. They are not SerialNames, so they never affect what is stored.
 */
typealias LongValueKey = DiaryEntry.Event
typealias IntValueKey = DiaryEntry.Workout

/** A queued edit as stored: row id, the user who made it, the edit's JSON, and whether it was sent once. */
class PendingEdit(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val payload: String,
    @JvmField val attempted: Boolean,
)

/** How a sync or an edit ended. */
sealed class SyncResult {
    /**
     * Done, Retry and SignedOut are singletons, compared by identity. SyncCompleted and SyncQueued
     * extend SyncResult from outside it, so a when over SyncResult must list them too.
     */
    object Done : SyncResult()
    object Retry : SyncResult()
    object SignedOut : SyncResult()
}

/** The edit ran at once; [value] is what it returned. */
class SyncCompleted(val value: Any?) : SyncResult()

/** The edit went into the queue. */
object SyncQueued : SyncResult()
