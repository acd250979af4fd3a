/*
 * Names the four periods. Each has a short key and a plural path segment, and toString returns the
 * path so a value goes straight into request URLs.
 */
package unnamed

/** The periods: key as in cache keys and queued edits, path as in the API's URLs. */
enum class Section(val key: String, val path: String) {
    DAY("day", "days"),
    WEEK("week", "weeks"),
    MONTH("month", "months"),
    YEAR("year", "years");

    val text: String get() = key

    /** Retrofit writes a path or query value with toString(). */
    override fun toString(): String = path
}

typealias SuggestionQuery = Section
