/*
 * Drives the overview screen through several state flows that the screen collects. setToday starts
 * three independent loads: the first journal page, the year summary with its stats, and the
 * activity history. A failure in one leaves the other flows as they were. The journal is paged
 * backwards in time through loadPage. loadMore and retry decide where the next page starts and
 * when paging must stop. Search is debounced separately: each new query cancels the pending one,
 * so only the latest query can write searchFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The overview's view model (ComposeScreens.searchScreen's state): [searchFlow] what the search
 * found (SearchResults), [statsFlow] the year's counts (YearStats) and [yearFlow] its summary, both
 * null until loaded, [daysFlow] the journal (DayList: the days with notes or a mood, newest first,
 * today's left to [todayFlow]) and [activityFlow] the heat-map's days (DayCount). The screen tells
 * it the date ([setToday], which loads them), asks for more days ([loadMore]) and searches
 * ([search]: at least two characters, after a pause of 300 ms, online only).
 */
class SearchState(
    private val diary: DiaryRepository,
    private val json: Json,
    private val online: StateFlow<Any?>,
) : ViewModel() {
    /**
     * Starts as an empty list with no message, the same idle value that search sets for queries
     * under two characters. The screen therefore shows no results rather than a loading state.
     */
    @JvmField val searchFlow = MutableStateFlow(SearchResults(emptyList<Any?>(), null))
    @JvmField val statsFlow = MutableStateFlow<YearStats?>(null)
    @JvmField val daysFlow = MutableStateFlow(DayList(emptyList<Any?>(), null))
    @JvmField val todayFlow = MutableStateFlow<DateData?>(null)
    @JvmField val yearFlow = MutableStateFlow<YearSummary?>(null)
    /**
     * setToday replaces g.value with the mapped activity history, and nothing else in this class
     * changes it.
     */
    @JvmField val activityFlow = ReadonlyStateFlow(tq2(emptyList<DayCount>()))
    /**
     * The date that journal pages are measured from. A page starting on this date counts as the
     * first page, and its own entry is split off into todayFlow.
     */
    private var today = LocalDate.now()
    private var searchJob: Job? = null
    private var pageJob: Job? = null
    /**
     * Set when a page comes back shorter than PAGE (for example 12 days out of 20), which stops
     * loadMore. Every successful page sets it again.
     */
    private var complete = false

    fun setToday(date: LocalDate) {
        today = date
        // The journal page, the summary and the activity each run on their own, so a slow or
        // failing summary never holds back the journal.
        loadPage(date)
        viewModelScope.launch {
            try {
                val summary = diary.fetchYearSummary(date.year)
                yearFlow.value = summary
                // The stats are derived from the freshly fetched summary, so they and yearFlow
                // change together or not at all.
                statsFlow.value = summary.stats(emptyList())
            } catch (e: FetchException) {
                // The tiles and the summary stay as they were.
            }
        }
        viewModelScope.launch {
            try {
                // If this fetch throws, the heat-map keeps its previous days.
                activityFlow.g.value = diary.fetchActivityHistory(date).map { DayCount(it.date, it.value) }
            } catch (e: FetchException) {
            }
        }
    }

    /** The next page of the journal, after the last day loaded (none while a page loads, after an error or at the end). */
    fun loadMore() {
        val days = daysFlow.value
        // An empty list means the first page has not arrived yet or has failed. That case goes
        // through retry, which restarts from today instead.
        if (complete || days.error != null || pageJob?.isActive == true || days.items.isEmpty()) return
        // The next page starts the day before the oldest loaded day, so no day is fetched twice.
        loadPage(LocalDate.parse((days.items.last() as DateData).date).minusDays(1))
    }

    /** Loads again the page that failed (the journal's retry). */
    fun retry() {
        val days = daysFlow.value
        // The error must be cleared first, because loadMore refuses to run while days.error is
        // set.
        daysFlow.value = DayList(days.items, null)
        if (days.items.isEmpty()) loadPage(today) else loadMore()
    }

    // A page from [from] back; the first page (from today) replaces the journal and is kept for offline use.
    private fun loadPage(from: LocalDate) {
        // A page counts as the first page only when it starts exactly on today. After setToday
        // changes the date, the next load from that date replaces the journal.
        val first = from == today
        // Cancels the page load that is running, so only the latest request is meant to write
        // daysFlow. A setToday during a loadMore therefore takes over.
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            try {
                val page = diary.fetchJournalList(from, PAGE, first)
                // Measured on the raw page, before today's entry is removed. A full page of 20
                // that includes today still shows 19 days but does not mark the end.
                complete = page.size < PAGE
                val key = today.toString()
                // LocalDate.toString gives the ISO form, which is what entry dates are compared
                // with. Today's entry is left out of every page, not just the first.
                val days = page.filter { it.date != key }
                if (first) {
                    // Null when today has no entry yet.
                    todayFlow.value = page.firstOrNull { it.date == key }
                    daysFlow.value = DayList(days, null)
                } else {
                    // Older days are appended after those already shown, keeping the list newest
                    // first.
                    daysFlow.value = DayList(daysFlow.value.items + days, null)
                }
            } catch (e: FetchException) {
                // The loaded days stay on screen and the error is attached. This also blocks
                // loadMore until retry clears it.
                daysFlow.value = DayList(daysFlow.value.items, e.message)
            }
        }
    }

    fun search(query: String) {
        // Cancelling before anything else means a query typed within the pause replaces the
        // pending one before its request is sent.
        searchJob?.cancel()
        // Collapses every run of whitespace into one space and trims the ends, so "  a   b "
        // becomes "a b".
        val text = query.trim().split(WORDS).filter { it.isNotEmpty() }.joinToString(" ")
        searchFlow.value = when {
            // The length counts the single spaces too, so "a b" (3 characters) is searched while
            // "a" is not.
            text.length < 2 -> SearchResults(emptyList<Any?>(), null)
            // Anything but true, including null before connectivity is known, counts as offline.
            online.value != true -> SearchResults(emptyList<Any?>(), OFFLINE)
            else -> SearchResults(null, null)
        }
        // results is null only in the loading branch. The idle and offline outcomes are final and
        // launch no request.
        if (searchFlow.value.results != null) return
        searchJob = viewModelScope.launch {
            // The 300 ms pause means a query that is replaced within that time never reaches the
            // server.
            delay(300)
            searchFlow.value = try {
                SearchResults(InvalidationUtils.runIn(json) { diary.api.search(text) }, null)
            } catch (e: FetchException) {
                // A network failure shows the same OFFLINE text as the offline branch. Any other
                // fetch failure shows its own message.
                SearchResults(emptyList<Any?>(), if (e is NetworkError) OFFLINE else e.message)
            }
        }
    }

    companion object {
        /**
         * The page size, which is also the threshold that sets complete.
         */
        private const val PAGE = 20
        /** The search's message offline (searchResults shows it as a hint over the saved tiles and journal). */
        const val OFFLINE = "Поиск работает только с сетью"
        /**
         * Matches runs of whitespace, used to split the query into words.
         */
        private val WORDS = Regex("\\s+")
    }
}
