package unnamed

/** One day as the day screen holds it: its record ([data], a DayRecord) once loaded, or why it could not be loaded. */
data class DayState(@JvmField val data: Any? = null, @JvmField val error: String? = null)

/**
 * An edited entry's old text ([query]) still stands in [count] other entries: the screen asks
 * «Переименовать везде?» to rename them to [label] too.
 */
data class MatchNotice(@JvmField val count: Int, @JvmField val query: String, @JvmField val label: String)

/** Rename every entry with the text [from] to [to] (CoroutineTasks.renameEntries). */
data class RenameRequest(@JvmField val from: String, @JvmField val to: String)

/** The add field's suggestions for the text typed so far ([query]). */
data class Suggestions(@JvmField val query: String, @JvmField val items: List<SuggestionList>)
