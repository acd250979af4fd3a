/*
 * Serializable data classes for a period's record and its entries, plus a text normalizer. items,
 * title and value are read-only aliases for code that expects those names. For example, "  Tea
 * Time " normalizes to "tea time".
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * A period's record as the server sends it and as it is cached under "<period>:<key>" (a day under
 * "day:<date>"): its entries, how many it may hold, and its rating (the day's mood −1, 0 or 1; null
 * when not rated). SyncManager names the entries items.
 */
@Serializable
data class DayRecord(val entries: List<Entry>, val limit: Int, val rating: Int? = null) {
    /**
     * Returns the same list object, not a copy.
     */
    val items: List<Entry> get() = entries
}

/**
 * SuggestionResult is the same type, so a suggestion request yields a DayRecord.
 */
typealias SuggestionResult = DayRecord

/**
 * An entry of a period. Entries added offline have negative ids until the server has them. A week's
 * (month's, year's) entry promoted from a note of its days (weeks, months) keeps that note's id as
 * [sourceId]; the summaries call this class b3.
 */
@Serializable
data class Entry(
    @JvmField val id: Long = 0L,
    @JvmField val text: String,
    @JvmField val order: Int = 0,
    @JvmField val unlocked: Boolean = true,
    @JvmField val pending: Boolean = false,
    @JvmField val sourceId: Long? = null,
) : LongValue {
    /**
     * Returns the same string as text.
     */
    val title: String get() = text

    /** The id, as a summary promotes the entry (RecordActionContinuation kind 3). */
    override val value: Long get() = id
}

/** Titles compare without case and with runs of white space as one space. */
fun normalizeTitle(title: String): String = title.trim().replace(Regex("\\s+"), " ").lowercase()
