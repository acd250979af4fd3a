/*
 * Adapts DayRepository to the day screen. It wraps the repository's day-state and pending-date
 * flows for the page, re-exposes inherited members under the names other callers use, and adds the
 * per-day operations. Loading goes through prefetch. A mood edit goes through launchUpdate, with
 * an immediate local change and a rollback. A bulk rename goes through renameEntries on
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The day screen's view model: DayRepository over the days, with the bulk operations of
 * [repository] (renaming everywhere). The day route creates it from the container:
 * DayViewModel(container.diaryRepository, container.bulkOperations).
 *
 * For the page: [entries] are the loaded days (a DayState by date: its data a DayRecord, or an
 * error), [stats] the days whose edits are being sent; [prefetch] loads a day; [setMood], addEntry,
 * updateEntryText and removeEntry change it; failure holds the rename notice ([rename] answers it,
 * failure.value = null dismisses it); state holds the add field's suggestions for the text given to
 * setSearch; eventQueue carries the messages to show (a failed edit, the rename's result).
 */
open class DayViewModel @JvmOverloads constructor(storage: DiaryRepository, @JvmField val repository: BulkOperations, period: Period = Period.DAY) :
    DayRepository(storage, period), PrefetchSource {
    /**
     * Built once, when the view model is created, over the inherited flows. Later reads of entries
     * and stats share those same flows.
     */
    @JvmField val entries = ValueFlow(dayStatesFlow)
    @JvmField val stats = ValueFlow(pendingDatesFlow)

    // DayRepository's members under the names that CoroutineTasks gives them (EntriesViewModel).
    val days get() = dayStates
    val editCounts get() = refCounts
    val refreshCount get() = loadingCount
    /**
     * Each value collected here is handed to saveQueue.send in the order it arrives. A slow queue
     * therefore holds back whoever emits into messages.
     */
    val messages = FlowCollector<Any?> { saveQueue.send(it) }

    fun cachedDay(date: LocalDate): Any? = getDayData(date)

    suspend fun loadStoredDay(date: LocalDate): Any? = loadDay(date)

    fun refresh() = refreshAll()

    /** Loads the day unless it is loaded (the stored copy, then the server's); it is read again on every change from then on. */
    fun prefetch(date: LocalDate) {
        dates.add(date)
        retryLoadId(date)
    }

    /** Sets the day's mood (−1, 0 or 1); null clears it. It shows at once and goes back if the server refuses it. */
    fun setMood(date: LocalDate, mood: Int?) {
        // With no DayRecord loaded for the date, the call returns at once and starts no update.
        // The old rating is read first, so release can put it back. E.g. old 1 and mood -1: the
        // day shows -1 at once, and release restores 1.
        val old = (getDayData(date) as DayRecord? ?: return).rating
        // local and release both copy the record and change only rating, so the day's other fields
        // are untouched either way.
        launchUpdate(
            date = date,
            local = { (it as DayRecord).copy(rating = mood) },
            release = { (it as DayRecord).copy(rating = old) },
            remote = RecordActionContinuation(this, mood, date, null, 1),
        )
    }

    /** Renames every entry with the notice's old text to its new one; the notice goes, the result comes as a message. */
    fun rename(notice: MatchNotice) {
        // The notice is cleared before the rename starts, so the dialog closes even while
        // renameEntries is still running.
        failure.value = null
        // viewModelScope is cancelled when the view model is cleared, so an unfinished rename
        // stops with it.
        viewModelScope.launch { renameEntries(this@DayViewModel, RenameRequest(notice.query, notice.label)) }
    }
}

// The day files' other names for these classes and members.
typealias EntriesViewModel = DayViewModel
typealias DayHolder = DayViewModel
typealias PeriodHolder = DayRepository
typealias RangeHolder = DayRepository
typealias DateFormatConfig = Period

/** A period view model's diary (RecordActionContinuation's PeriodHolder.repository). */
val DayRepository.repository: DiaryRepository get() = storage

/**
 * Reads the inherited formatter, typed here as Period. DateFormatConfig above names the same type.
 */
val DayRepository.period: Period get() = formatter
