/*
 * Keeps per-date diary data in StateFlows and applies entry edits optimistically. addEntry,
 * updateEntryText and removeEntry first check the loaded data. They then pass launchUpdate three
 * functions: a local change applied to dayStates at once, a release, and a remote part handed to
 * UpdateTask. launchUpdate cancels the date's fetch job and raises the date's refCounts entry.
 * refresh starts no fetch while that count is above zero or a fetch for the date is still active.
 * By default the open storage and value methods all work with DayRecord.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class DayRepository(
    val storage: DiaryRepository,
    val formatter: DateFormatConfig,
) : ViewModel() {
    /**
     * Maps each date to its DayState, and only a non-null data field counts as loaded for
     * getDayData and updateLoaded.
     */
    val dayStates = MutableStateFlow<Map<LocalDate, DayState>>(emptyMap())
    val dayStatesFlow: StateFlow<Map<LocalDate, DayState>> = dayStates.asStateFlow()
    /**
     * launchUpdate adds a date here, and clearPending removes it only once the date's refCounts
     * entry is zero.
     */
    val pendingDates = MutableStateFlow<Set<LocalDate>>(emptySet())
    val pendingDatesFlow: StateFlow<Set<LocalDate>> = pendingDates.asStateFlow()
    /**
     * Stays null until checkMatches finds a positive count.
     */
    val failure = MutableStateFlow<MatchNotice?>(null)
    val failureFlow: StateFlow<MatchNotice?> = failure.asStateFlow()
    val saveQueue = Channel<Any?>(Channel.BUFFERED)
    val eventQueue = EventFlow(saveQueue)
    /**
     * Holds at most one fetch job per date, and launchUpdate removes and cancels it before
     * applying a local change.
     */
    val jobs = LinkedHashMap<LocalDate, Job>()
    /**
     * launchUpdate raises the count for each update started; while it is above zero, refresh skips
     * the date and clearPending keeps it pending.
     */
    val refCounts = LinkedHashMap<LocalDate, Int>()
    /**
     * refreshAll walks these dates in insertion order.
     */
    val dates = LinkedHashSet<LocalDate>()

    // Temporary ids for entries not yet stored are negative and count downwards
    var lastId = -1L
    val extras = LinkedHashMap<Any?, Any?>()
    val searchText = MutableStateFlow("")
    val loadingCount = MutableStateFlow(0)

    // Search results for the current query and counter, shared while subscribed
    val state: StateFlow<Suggestions> = FlowStage(
        LatestTransformFlow(
            EmitAllTransform(SearchLoader(this, null, 8), null, 0),
            CombinedFlow(
                FlowStage(QueryFlow(QuerySelector(5), searchText, null), 2),
                loadingCount,
                CombineTransform(3, null),
                0,
            ),
            EmptyCoroutineContext,
            Channel.BUFFERED,
            BufferOverflow.SUSPEND,
        ),
        3,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        Suggestions("", emptyList()),
    )

    /**
     * Reads the stored record under DiaryRepository.dayKey(date) with the DayRecord serializer.
     */
    open suspend fun loadDay(date: LocalDate): Any? =
        storage.store.read(DiaryRepository.dayKey(date), DayRecord.serializer())

    /**
     * Passes storage.fetch the same key and serializer plus a RemoteDayLoader for this date.
     */
    open suspend fun fetchDay(date: LocalDate): Any? {
        val storage = this.storage
        return storage.fetch(
            DiaryRepository.dayKey(date),
            DayRecord.serializer(),
            RemoteDayLoader(storage, date, null, 5),
        )
    }

    /**
     * Throws ClassCastException if value is not a DayRecord; it writes with the store's current
     * version.
     */
    open suspend fun saveDay(date: LocalDate, value: Any) {
        val record = value as DayRecord
        val store = storage.store
        store.write("day:" + DateTexts.keyOf(date), DayRecord.serializer(), record, store.version.get())
    }

    /**
     * These accessors cast to DayRecord, so a non-DayRecord value fails here.
     */
    open fun copyWithEntries(value: Any, entries: ArrayList<Entry>): Any =
        (value as DayRecord).copy(entries = entries)

    open fun entriesOf(value: Any): List<Entry> = (value as DayRecord).entries

    open fun limitOf(value: Any): Int = (value as DayRecord).limit

    /**
     * Runs after every property initializer above, so StartupTask sees all flows and maps already
     * created.
     */
    init {
        viewModelScope.launch(block = StartupTask(this, null, 5))
    }

    /**
     * An active job for the date makes this return; with force it first registers RetryHandler to
     * run once that job completes. Otherwise a new CoroutineTask job is stored under the date, and
     * FetchFinished receives that job and force.
     */
    fun refresh(date: LocalDate, force: Boolean) {
        val jobs = this.jobs
        val existing = jobs[date]
        if (existing != null && existing.isActive) {
            if (force) existing.invokeOnCompletion(RetryHandler(this, date, 18))
            return
        }
        if ((refCounts[date] ?: 0) > 0) return
        val job = viewModelScope.launch(block = CoroutineTask(this, date, null, 2))
        jobs[date] = job
        job.invokeOnCompletion(FetchFinished(this, date, job, force))
    }

    /**
     * Replaces any existing state for the date with a fresh DayState before a non-forced refresh.
     */
    fun markDayLoaded(date: LocalDate) {
        dayStates.update { states ->
            states + (date to DayState())
        }
        refresh(date, false)
    }

    fun refreshAll() {
        dates.forEach { date -> refresh(date, force = false) }
    }

    /**
     * MutableStateFlow ignores equal values, so changing "tea" to " tea " emits nothing after
     * trimming.
     */
    fun setSearch(query: String) {
        searchText.value = query.trim()
    }

    fun formatDate(date: LocalDate): String = DateTexts.display(formatter, date)

    /**
     * Blank or whitespace-only text adds nothing.
     */
    fun addEntry(date: LocalDate, text: String) {
        val clean = text.trim()
        if (clean.isEmpty()) return
        insertEntry(date, Entry(text = clean), RecordActionContinuation(this, date, clean, null, 2))
    }

    /**
     * Returns without change when the day is not loaded, the id is absent, or the trimmed text is
     * blank or equal to the current text.
     */
    fun updateEntryText(date: LocalDate, id: Long, text: String) {
        val clean = text.trim()
        val data = getDayData(date) ?: return
        val current = entriesOf(data).firstOrNull { it.id == id } ?: return
        if (clean.isEmpty() || clean == current.text) return
        launchUpdate(
            date = date,
            local = TextEdit(this, id, clean, 0),
            release = TextEdit(this, id, current, 1),
            remote = TextUpload(this, date, id, clean, current, null),
        )
    }

    /**
     * Keeps size and order, and gives the new text to every entry with a matching id.
     */
    fun withEntryText(id: Long, value: Any, text: String): Any {
        val entries = entriesOf(value)
        val list = ArrayList<Entry>(entries.size)
        for (entry in entries) {
            list.add(if (entry.id == id) entry.copy(text = text) else entry)
        }
        return copyWithEntries(value, list)
    }

    /**
     * The original index goes to EntryRestore together with the removed entry.
     */
    fun removeEntry(date: LocalDate, id: Long) {
        val current = getDayData(date) ?: return
        val entries = entriesOf(current)
        val index = entries.indexOfFirst { it.id == id }
        if (index < 0) return
        val entry = entries[index]
        launchUpdate(
            date = date,
            local = EntryRemoval(this, id),
            release = EntryRestore(0, index, this, entry),
            remote = EntryDelete(this, date, id, null),
        )
    }

    /**
     * Drops every entry carrying the id, not only the first.
     */
    fun withoutEntry(id: Long, value: Any): Any {
        val list = ArrayList<Entry>()
        for (entry in entriesOf(value)) {
            if (entry.id == id) continue
            list.add(entry)
        }
        return copyWithEntries(value, list)
    }

    fun getDayData(date: LocalDate): Any? =
        dayStates.value[date]?.data

    /**
     * A day whose data is still null gets a non-forced refresh; a loaded day is left alone.
     */
    fun retryLoadId(date: LocalDate) {
        val current = dayStates.value
        if (current[date]?.data == null) refresh(date, false)
    }

    fun clearPending(date: LocalDate) {
        if ((refCounts[date] ?: 0) == 0) pendingDates.update { it - date }
    }

    // Publishes a notice when the store reports matches for the query
    suspend fun checkMatches(query: String, label: String) {
        val count = try {
            storage.count(query)
        } catch (e: StoreException) {
            return
        }
        if (count <= 0) return
        failure.value = MatchNotice(count, query, label)
    }

    /**
     * Returns without change when the day is not loaded or already holds limitOf(data) entries.
     */
    fun insertEntry(date: LocalDate, entry: Entry, onSaved: (Any?) -> Any?) {
        val data = getDayData(date) ?: return
        val entries = entriesOf(data)
        if (entries.size >= limitOf(data)) return
        val smallest = entries.minOfOrNull { it.id }
        // The new id is below lastId and below every existing id. Example: with lastId -1 and ids
        // 5 and 7, id = min(-1, 4) = -1 and lastId becomes -2. A later insert beside -1 gives
        // min(-2, -2) = -2.
        val id = minOf(lastId, (smallest ?: 0L) - 1L)
        lastId = id - 1L
        // order equals the current count, which places the entry after the existing ones.
        val value = entry.copy(id = id, order = entries.size)
        launchUpdate(
            date = date,
            local = EntryInsert(this, value, 0),
            release = EntryInsert(this, value, 1),
            remote = EntryUpload(onSaved, this, date, value, null, 0),
        )
    }

    // Applies the change locally at once, then runs the remote part; release undoes the local change
    fun launchUpdate(
        date: LocalDate,
        local: (Any?) -> Any?,
        release: (Any?) -> Any?,
        remote: (Any?) -> Any?,
    ) {
        // Cancels the date's running fetch and removes it from jobs, so refresh can later start a
        // new one.
        jobs.remove(date)?.cancel(null)
        refCounts[date] = (refCounts[date] ?: 0) + 1
        pendingDates.update { it + date }
        updateLoaded(date, local)
        viewModelScope.launch(block = UpdateTask(remote, this, date, release, null, 1))
    }

    /**
     * Leaves the map unchanged when the date has no data; update may run the lambda more than once
     * on contention, so block must not have side effects.
     */
    fun updateLoaded(date: LocalDate, block: (Any?) -> Any?) {
        dayStates.update { states ->
            val current = states[date]?.data
            if (current != null) states + (date to DayState(block(current))) else states
        }
    }
}
