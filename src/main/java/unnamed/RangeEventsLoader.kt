/*
 * Counts notes per day for the calendar. RangeEventsLoader sums the entry values for each date,
 * and LoadRangeTask writes the result into Compose state, asking for counts only at the MONTH
 * level.
 */
package unnamed

import java.time.LocalDate

/**
 * The calendar's day dots: how many notes each day between two dates (both included) holds, from
 * the activity endpoint. A range that cannot be loaded (no network, a server error) shows no dots.
 */
class RangeEventsLoader(private val repository: DiaryRepository) {
    suspend fun load(from: LocalDate, to: LocalDate): Map<LocalDate, Int> = try {
        // For example, entries (d1, 2), (d1, 3) and (d2, 1) give {d1: 5, d2: 1}; days without
        // entries are left out rather than set to 0.
        repository.getEntriesBetween(from, to).groupingBy { it.date }.fold(0) { count, entry -> count + entry.value }
    } catch (failure: FetchException) {
        emptyMap()
    }
}

/**
 * The calendar's producer of its day counts (produceState's block, keyed on the shown range and
 * level): the counts of the month grid's range while the days are shown, none at the other levels.
 */
class LoadRangeTask(
    private val content: RangeEventsLoader,
    private val from: LocalDate,
    private val to: LocalDate,
    private val level: MutableComposeState,
    completion: Any?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspending(completion) {
        // The other levels store an empty map, so changing the level clears the old dots.
        val counts = if (level.peek() == PickerLevel.MONTH) content.load(from, to) else emptyMap()
        (scope as MutableComposeState).setValue(counts)
        Unit
    }
}

