package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * A week's, month's or year's record as the server sends it (GET api/weeks/<key>, ...) and as it is
 * cached under "<period>:<key>", under the names that the summaries (TextUtilsKt.PeriodSummary) read.
 */

/**
 * The period's record: its mood [d], its entries [e] (the summary) and how many it may hold [f], and
 * its parts: the days of a week [g], the weeks of a month [h], the months of a year [i]; a year's
 * [stats] too.
 */
@Serializable
data class jx1(
    @JvmField @SerialName("mood") val d: fw1,
    @JvmField @SerialName("entries") val e: List<Entry>,
    @JvmField @SerialName("limit") val f: Int,
    @JvmField @SerialName("days") val g: List<m40> = emptyList(),
    @JvmField @SerialName("weeks") val h: List<ks2> = emptyList(),
    @JvmField @SerialName("months") val i: List<ks2> = emptyList(),
    @JvmField val stats: CalendarStats? = null,
)

/** A period's mood: its level [a] (−1, 0 or 1) and whether the days' ratings give it ([b], «авто») or it was set by hand. */
@Serializable
data class fw1(@JvmField @SerialName("level") val a: Int, @JvmField @SerialName("auto") val b: Boolean)

/** A day of a week: its date [a], its rating [b] and its notes [c]. */
@Serializable
data class m40(
    @JvmField @SerialName("date") val a: String,
    @JvmField @SerialName("rating") val b: b40,
    @JvmField @SerialName("notes") val c: List<Entry> = emptyList(),
)

/** A day's rating [a] (0 when [b], rated, is false). */
@Serializable
data class b40(@JvmField @SerialName("value") val a: Int, @JvmField @SerialName("rated") val b: Boolean)

/** A week of a month or a month of a year: its key [a], its first day [b], its mood [d] and its entries [e]. */
@Serializable
data class ks2(
    @JvmField @SerialName("key") val a: String,
    @JvmField @SerialName("start") val b: String,
    @JvmField @SerialName("mood") val d: fw1,
    @JvmField @SerialName("notes") val e: List<Entry> = emptyList(),
)

/**
 * The year page's «Чаще всего» ([topEntries]), «Лучший месяц» and «Дольше всего подряд»; the last two
 * are null when there is none.
 */
@Serializable
class CalendarStats(
    @JvmField val topEntries: List<CountEntry> = emptyList(),
    @JvmField val bestMonth: MonthCount? = null,
    @JvmField val longestStreak: StreakInfo? = null,
)

/** An entry text and how often it was written. */
@Serializable
class CountEntry(@JvmField val label: String, @JvmField val count: Int)

/** A month ("yyyy-MM") and its count of good days. */
@Serializable
class MonthCount(@JvmField val month: String, @JvmField val count: Int)

/** A run of days in a row: its length and its first and last ISO dates. */
@Serializable
class StreakInfo(@JvmField val length: Int, @JvmField val start: String, @JvmField val end: String)
