/*
 * Holds the year summary screen's state in one flow, g, and exposes the same flow as state and
 * uiState. Building the object starts load, which fetches the summary on viewModelScope, fills the
 * state and then calls f to draw the card images on Dispatchers.Default. toggle only changes the
 * chosen set and does not redraw. Every update stores a new YearShareState made with the
 * constructor or with copy, so collectors always receive a whole replacement.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The year summary's view model (vg3): [g] (also [state] and [uiState]) holds the screen's
 * YearShareState. [load] fetches the year's summary: the cards that have something to show start
 * chosen, and the highlights to pick from are the year's own summary entries and the texts written
 * most. [f] draws the cards' images again (YearSummaryRenderer kind 0, [draw]) for the current picks.
 */
class YearViewModel(private val diary: DiaryRepository, private val year: Int, private val draw: wn0) : ViewModel() {
    /**
     * The state starts with no summary and no message, empty candidate, pick, chosen and image
     * collections, and the drawing flag false.
     */
    @JvmField val g = tq2(YearShareState(null, null, emptyList<Any>(), emptyList<Any>(), emptySet<Any>(), emptyMap<Any, Any>(), false))
    @JvmField val state: StateFlow<Any?> = g
    @JvmField val uiState: StateFlow<Any?> = g
    private var drawing: Job? = null

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                val summary = diary.fetchYearSummary(year)
                val base = summary.stats(emptyList())
                // A card starts chosen only if hasContentFor finds something for it in base, which
                // is the summary computed with no picks.
                val chosen = EntryInfo.entries.filter { TextUtilsKt.hasContentFor(it as EntryInfo, base) }.toSet()
                // The candidates merge the summary's entries with the tag names, and
                // mergeDistinctNames receives the names as a fresh ArrayList.
                val candidates = TextUtilsKt.mergeDistinctNames(summary.entries, ArrayList(summary.tags.map { it.name }))
                g.value = YearShareState(base, null, candidates, emptyList<Any>(), chosen, emptyMap<Any, Any>(), false)
                // f reads g.value, so it must come after the assignment above or it would find no
                // summary and return.
                f()
            } catch (e: FetchException) {
                // On a FetchException the current state is copied with e.message as its message
                // and the drawing flag false; other exceptions are not caught here.
                g.value = YearShareState.copy(g.value as YearShareState, null, e.message, null, null, null, null, false, 125)
            }
        }
    }

    /** A card's tap: chosen or not. */
    fun toggle(card: EntryInfo) {
        val current = g.value as YearShareState
        // This is set difference or union: tapping a chosen card removes it and tapping an
        // unchosen one adds it, so {A, B} tapped on B gives {A}.
        val selected = if (card in current.selected) current.selected - card else current.selected + card
        g.value = YearShareState.copy(current, null, null, null, null, selected, null, false, 111)
    }

    fun f() {
        val current = g.value as YearShareState
        // There is nothing to draw until a summary is loaded, so a null baseWithPicks returns
        // without touching the state.
        val stats = current.baseWithPicks ?: return
        // Sets the drawing flag true before the job starts; the job's final copy sets it back to
        // false.
        g.value = YearShareState.copy(current, null, null, null, null, null, null, true, 63)
        // The previous job is cancelled first, so only the latest call's images reach the state.
        drawing?.cancel()
        drawing = viewModelScope.launch {
            val images = withContext(Dispatchers.Default) {
                // Only cards with content get an image, each drawn by draw.g from the same stats
                // snapshot and off the main thread.
                EntryInfo.entries.filter { TextUtilsKt.hasContentFor(it as EntryInfo, stats) }.associateWith { draw.g(it, stats) }
            }
            // This copies from g.value as it is now, not from current, so changes made while
            // drawing was running, such as toggles, are kept.
            g.value = YearShareState.copy(g.value as YearShareState, null, null, null, null, null, images, false, 31)
        }
    }
}
