/*
 * Small function objects that DayRepository and its edit flow build and pass around. The local
 * ones take a loaded record and return a changed copy through the owner's helpers, with kind
 * choosing between the change and its undo. The remote ones run a suspend block against the
 * owner's storage through suspending, which starts the block with the continuation passed in as a
 * plain argument. UpdateTask chains each day's remote edits through owner.extras, undoes an edit
 * on FetchException, and finally lowers refCounts, re-reading the day once none remain. The rest
 * load a day, follow invalidations, debounce search and write period values.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * DayRepository's lambdas and the blocks that
 * RecordActionContinuation sends its period edits with. The local parts ((Any?) -> Any?) change a
 * loaded record; the remote parts are suspend lambdas called with their continuation.
 */

/** Runs a suspend block as a suspend lambda runs when it is called with its continuation. */
@Suppress("UNCHECKED_CAST")
internal fun suspending(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The period key that the server and the queued edits name the period holding the date by (2024-05-01, 2024-W18...). */
fun formatPeriod(period: Period, date: LocalDate): String = PeriodDates.l(period, date)

/**
 * Gives the date's plain ISO text, whereas formatPeriod gives the key of the period that holds the
 * date.
 */
fun formatDate(date: LocalDate): String = DateUtil.format(date)

/** The period's path in the API's URLs ("days", "weeks"...). */
internal fun pathOf(period: Period): String = Section.valueOf(period.name).path

/** Kind 0 gives the entry its new text; kind 1 (the undo) puts back the entry's text as it was. */
class TextEdit(private val owner: DayRepository, private val id: Long, private val text: Any, private val kind: Byte) : (Any?) -> Any? {
    /**
     * value is the loaded record and must be non-null, or the !! throws. Kind 0 casts text to
     * String; any other kind casts it to Entry and uses that entry's text, so the constructor's
     * text argument must match the kind.
     */
    override fun invoke(value: Any?): Any? =
        owner.withEntryText(id, value!!, if (kind.toInt() == 0) text as String else (text as Entry).text)
}

/** Kind 0 adds the entry last; kind 1 (the undo) takes it out again. */
class EntryInsert(private val owner: DayRepository, private val entry: Entry, private val kind: Byte) : (Any?) -> Any? {
    /**
     * Kind 0 builds a new ArrayList with the entry appended, leaving the input record's list
     * untouched. Other kinds remove the entry by its id through withoutEntry.
     */
    override fun invoke(value: Any?): Any? =
        if (kind.toInt() == 0) owner.copyWithEntries(value!!, ArrayList(owner.entriesOf(value) + entry))
        else owner.withoutEntry(entry.id, value!!)
}

class EntryRemoval(private val owner: DayRepository, private val id: Long) : (Any?) -> Any? {
    /**
     * Removes by id alone and keeps no copy of the removed entry; EntryRestore is the class that
     * takes the entry and its index.
     */
    override fun invoke(value: Any?): Any? = owner.withoutEntry(id, value!!)
}

/** Puts a removed entry back at its old position (the end, if the day has fewer entries now). */
class EntryRestore(private val kind: Int, private val index: Int, private val owner: DayRepository, private val entry: Entry) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val entries = ArrayList(owner.entriesOf(value!!))
        // Clamping keeps add from throwing. For example, index 5 with 3 entries left inserts at 3,
        // the end, while index 1 inserts between the first and second entries.
        entries.add(minOf(index, entries.size), entry)
        return owner.copyWithEntries(value, entries)
    }
}

/**
 * Adds the entry on the server through onSaved (RecordActionContinuation kind 2); an entry whose add
 * had to be queued is marked pending.
 */
class EntryUpload(
    private val onSaved: (Any?) -> Any?,
    private val owner: DayRepository,
    private val date: LocalDate,
    private val entry: Entry,
    completion: Any?,
    private val kind: Byte,
) : (Any?) -> Any? {
    /**
     * p1 is the caller's continuation, so invoke behaves as a suspend call: it returns either the
     * block's result or the suspended marker.
     */
    override fun invoke(p1: Any?): Any? = suspending(p1) {
        // onSaved receives this coroutine's continuation. Its return value, or the value it later
        // resumes with, becomes result.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { onSaved(it) }
        // This is an identity check against the SyncQueued object. Only a queued add marks the
        // entry pending; every result is still returned to the caller.
        if (result === SyncQueued) {
            // Rewrites the loaded day so that only the entry with the same id gets pending = true,
            // and the order is kept. DayPageLambda disables a pending entry's text and share
            // buttons.
            owner.updateLoaded(date) { value ->
                owner.copyWithEntries(value!!, ArrayList(owner.entriesOf(value).map { if (it.id == entry.id) it.copy(pending = true) else it }))
            }
        }
        result
    }
}

/**
 * Sends an entry's new text. Once the server has it, the old text is counted in the other entries
 * (checkMatches), so the screen can offer to rename them too.
 */
class TextUpload(
    private val owner: DayRepository,
    private val date: LocalDate,
    private val id: Long,
    private val text: String,
    private val current: Entry,
    completion: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = suspending(p1) {
        val storage = owner.storage
        val period = owner.formatter
        // execute receives both the DiaryEntry.Exam value and the block that calls updateText. The
        // Exam value describes the edit by the period's key, the key of the period holding date,
        // the id and the new text.
        val result = storage.execute(DiaryEntry.Exam(period.key, formatPeriod(period, date), id, text), false) {
            storage.api.updateText(id, TextBody(text))
        }
        // Only a SyncCompleted result runs the rename check, and it uses the entry's text as
        // captured before the edit. A queued result never offers renaming.
        if (result is SyncCompleted) owner.checkMatches(current.text, text)
        result
    }
}

class EntryDelete(private val owner: DayRepository, private val date: LocalDate, private val id: Long, completion: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = suspending(p1) {
        val storage = owner.storage
        val period = owner.formatter
        // Unlike TextUpload, nothing follows the call: whatever execute gives back is returned as
        // is.
        storage.execute(DiaryEntry.Unknown(period.key, formatPeriod(period, date), id), false) { storage.api.delete(id) }
    }
}

/**
 * Runs an edit's remote part once the day's edit before it is over (extras holds each day's last
 * edit), so a day's edits reach the server in the order they were made. A failure undoes the local
 * change (release) and tells why; an edit that was queued leaves the day as shown in the store, so
 * the day keeps it while it waits (after a restart too). When no edit of the day is left in flight,
 * the day is read again.
 */
class UpdateTask(
    private val remote: (Any?) -> Any?,
    private val owner: DayRepository,
    private val date: LocalDate,
    private val release: (Any?) -> Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job of the coroutine running this task; it serves as this edit's marker in extras.
        val job = scope.coroutineContext[Job]
        // put returns the job last registered for this date, which this task then waits for.
        // Registering before waiting means the next edit of the same day waits for this one, so
        // the day's edits form a chain.
        val previous = owner.extras.put(date, job) as Job?
        try {
            // join waits until the previous edit is over, whatever its outcome, so a failed
            // earlier edit does not stop this one.
            previous?.join()
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { remote(it) }
            // A queued edit saves the day as currently loaded through saveDay. Nothing is saved
            // when no day data is loaded.
            if (result === SyncQueued) owner.getDayData(date)?.let { owner.saveDay(date, it) }
        } catch (e: FetchException) {
            // release is the local undo applied to the loaded day, and the message goes to
            // saveQueue. Only FetchException is caught here; other exceptions pass through after
            // the finally block runs.
            owner.updateLoaded(date, release)
            owner.saveQueue.send(e.message)
        } finally {
            // The entry is removed only if it still holds this job, so a newer edit registered
            // meanwhile stays as the day's tail.
            if (owner.extras[date] === job) owner.extras.remove(date)
            // A missing count is treated as 1, so left becomes 0 and the count is removed. For
            // example, with 3 edits in flight this one leaves 2.
            val left = (owner.refCounts[date] ?: 1) - 1
            if (left > 0) owner.refCounts[date] = left else owner.refCounts.remove(date)
            owner.clearPending(date)
            // The day is read again only after the last edit in flight, so a burst of edits leads
            // to a single refresh.
            if (left <= 0) owner.refresh(date, false)
        }
    }
}

/** Loads a day (CoroutineTasks.loadDay). */
class CoroutineTask(private val owner: DayRepository, private val date: LocalDate, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    /**
     * owner is cast to EntriesViewModel, so the repository given here must be one, or the call
     * fails.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadDay(owner as EntriesViewModel, date)
}

/** Reads the loaded days again each time the diary changes (DiaryRepository.invalidations). */
class StartupTask(private val owner: DayRepository, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends for as long as the flow runs, and it passes every emitted change to an
     * ActionDispatcher of kind 3 for the owner.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.storage.invalidations.collect(ActionDispatcher(owner, 3))
}

/** A forced refresh asked for while a fetch ran: run once that fetch is over. */
class RetryHandler(private val owner: DayRepository, private val date: LocalDate, private val kind: Byte) : (Throwable?) -> Unit {
    /**
     * Runs whether the fetch completed, failed or was cancelled, since cause is ignored. The true
     * argument makes the refresh a forced one.
     */
    override fun invoke(cause: Throwable?) = owner.refresh(date, true)
}

/** A fetch is over: it is no longer the day's fetch in flight (force is the refresh's, carried as the callers pass it). */
class FetchFinished(private val owner: DayRepository, private val date: LocalDate, private val job: Job, private val force: Boolean) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Only the job still registered for the date is removed, so a newer fetch of the same day
        // stays tracked.
        if (owner.jobs[date] === job) owner.jobs.remove(date)
    }
}

/** The day's record from the server (what DiaryRepository.fetch caches under the day's key). */
class RemoteDayLoader(private val storage: DiaryRepository, private val date: LocalDate, completion: Any?, private val kind: Byte) :
    suspend () -> DayRecord {
    /**
     * Asks with the DAY query and the date's ISO text, such as 2024-05-01. The answer is a
     * DayRecord, which SuggestionResult also names.
     */
    override suspend fun invoke(): DayRecord = storage.api.suggestionRequest(SuggestionQuery.DAY, DateUtil.format(date))
}

/** The debounce of the typed text: an emptied field answers at once, typing waits 300 ms. */
class QuerySelector(private val kind: Byte) : (String) -> Long {
    /**
     * Returns the delay in milliseconds for each query: "" gives 0 and "a" gives 300.
     */
    override fun invoke(query: String): Long = if (query.isEmpty()) 0L else 300L
}

/** The text and the refresh counter combined: a new count asks again for the same text. */
class CombineTransform(private val kind: Byte, completion: Any?) : suspend (String, Int) -> String {
    /**
     * The count only makes the combined flow emit again; the text passes through unchanged, so
     * ("tea", 2) gives "tea".
     */
    override suspend fun invoke(query: String, count: Int): String = query
}

/** The period's suggestions for the text (the saved ones when offline; none when they can't be had). */
class SearchLoader(private val owner: DayRepository, completion: Any?, private val kind: Byte) : suspend (String) -> Flow<Suggestions> {
    override suspend fun invoke(query: String): Flow<Suggestions> = flow {
        val items = try {
            // Uses the SuggestionQuery constant named like owner.formatter, so valueOf throws if
            // no constant has that name.
            owner.storage.fetchSuggestions(SuggestionQuery.valueOf(owner.formatter.name), query)
        } catch (e: FetchException) {
            // A FetchException becomes an empty list, so the flow still emits one Suggestions for
            // the query.
            emptyList()
        }
        // Emits exactly one value per query, carrying the query text alongside its items.
        emit(Suggestions(query, items))
    }
}

/** Sets the period's rating on the server; null clears it. */
class SetIntBlock(private val value: Int?, private val repository: DiaryRepository, private val period: Period, private val key: String, completion: Any?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // null calls clear and any number calls setValue, both on pathOf's path and the period
        // key. A rating of 0 is therefore sent, not cleared.
        if (value == null) repository.api.clear(pathOf(period), key) else repository.api.setValue(pathOf(period), key, ValueBody(value))
    }
}

/** Makes the entry [value] (its id) the period's highlight. */
class SetLongBlock(private val repository: DiaryRepository, private val period: Period, private val key: String, private val value: Long, completion: Any?) :
    suspend () -> Unit {
    /**
     * The id goes in UpdateBody's value field. PeriodValueBlock makes the same update call with a
     * body built from text.
     */
    override suspend fun invoke() = repository.api.update(pathOf(period), key, UpdateBody(value = value))
}

/** Adds an entry with the text to the period. */
class PeriodValueBlock(
    private val repository: DiaryRepository,
    private val period: Period,
    private val key: String,
    private val text: String,
    completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    /**
     * Calls the same endpoint as SetLongBlock, but builds the body from the text instead of an id.
     */
    override suspend fun invoke() = repository.api.update(pathOf(period), key, UpdateBody(text))
}
