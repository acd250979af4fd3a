/*
 * Loads the public feed page by page and handles the actions taken on it, keeping what the screen
 * shows in state flows. All server calls go through FeedRepository. FeedViewModel holds the feed
 * in one MutableStateFlow<FeedState>, and each action changes it with copy, so a load, a like and
 * a delete each touch only their own fields. Loads and searches each keep their latest Job and
 * cancel it before starting a new one. One-off actions run through act, which turns a
 * RequestException into a text on messages.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The feed's calls to the server (FeedViewModel.repository, SearchViewModel.api, ListViewModel.api):
 * each runs as an API call whose failure comes as a FetchException.
 */
class FeedRepository(@JvmField val api: ApiService, @JvmField val json: Json) {
    /**
     * Every feed server call passes through here: the block receives the api inside
     * InvalidationUtils.runIn, given the repository's Json.
     */
    suspend fun <T> call(block: suspend (ApiService) -> T): T = InvalidationUtils.runIn(json) { block(api) }

    @Suppress("UNCHECKED_CAST")
    suspend fun request(call: FeedCall): List<Any?> = call(call::run) as List<Any?>

    suspend fun perform(block: HideAuthorBlock) {
        call(block::run)
    }

    suspend fun send(block: ReportBlock) {
        call(block::run)
    }
}

/** The call that one of the feed's R8-built blocks makes (HideAuthorBlock, ReportBlock, k52, l52). */
fun interface FeedCall {
    suspend fun run(api: ApiService): Any?
}

/** The people the user hid (CoroutineTasks.loadItems). */
class l52(api: FeedRepository, completion: Any?, kind: Byte) : FeedCall {
    override suspend fun run(api: ApiService): Any? = api.hiddenPeople()
}

/** The nicks that hold [query] (CoroutineTasks.search). */
class k52(api: FeedRepository, @JvmField val query: String, completion: Any?, kind: Byte) : FeedCall {
    override suspend fun run(api: ApiService): Any? = api.people(query)
}

/** Hides the posts of [author] ([hidden] false: shows them again). */
class HideAuthorBlock(repository: FeedRepository, completion: Any?, @JvmField val author: String, @JvmField val hidden: Boolean) : FeedCall {
    override suspend fun run(api: ApiService): Any? = if (hidden) api.hide(author) else api.unhide(author)
}

/** Reports the post [itemId] for [reason]. */
class ReportBlock(repository: FeedRepository, @JvmField val itemId: String, @JvmField val reason: String, completion: Any?, kind: Byte) :
    FeedCall {
    override suspend fun run(api: ApiService): Any? = api.report(itemId, TextBody(reason))
}

/**
 * The feed as shown: the posts so far, whether a page is loading, the last load's error, the next
 * page's cursor, the person's profile on a person's feed, and the user's own nick.
 */
data class FeedState(
    @JvmField val items: List<FeedPost> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val cursor: String? = null,
    @JvmField val profile: ProfileInfo? = null,
    @JvmField val nick: String? = null,
)

/** The feed's people search («Найти человека по нику»): the text typed, the nicks found (null: not searched yet), or why none came. */
class SearchQuery @JvmOverloads constructor(@JvmField val text: String, @JvmField val results: List<Any?>? = null, @JvmField val error: String? = null) {
    /** The text under CoroutineTasks' name. */
    val query: String get() = text
}

/** SearchQuery as CoroutineTasks.search builds it (the overview's SearchState is another class). */
fun SearchState(query: String, results: List<Any?> = emptyList(), error: String? = null) = SearchQuery(query, results, error)

/**
 * The public feed's view model (FeedScreen): everyone's posts, or with a [handle] that person's, by
 * pages from the server; fires lit and put out, posts reported, authors hidden (RecordActionContinuation
 * kinds 7 and 8), the user's own posts deleted, and people searched by nick (CoroutineTasks.search).
 * What the actions say comes as [messages].
 */
class FeedViewModel(@JvmField val handle: String?, @JvmField val repository: FeedRepository) : ViewModel() {
    // Starts as loading, so the list shows nothing instead of the empty state until the first page
    // or an error arrives.
    val state = MutableStateFlow(FeedState(loading = true))
    // Starts as an empty query with null results, which the list treats as not searched yet.
    private val queryFlow = MutableStateFlow(SearchQuery(""))
    private val refreshingFlow = MutableStateFlow(false)
    @JvmField val feed = ValueFlow(state)
    @JvmField val query = ValueFlow(queryFlow)
    /** The post to point out (none so far). */
    @JvmField val highlight = ValueFlow(MutableStateFlow<FeedPost?>(null))
    /** Whether the feed is being loaded again from its first page. */
    @JvmField val refreshing: StateFlow<Boolean> = refreshingFlow
    // Up to eight messages can wait in the buffer for a slow collector before emit suspends.
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    private var loadJob: Job? = null
    private var searchJob: Job? = null
    // The search helper uses the same repository and writes its results into queryFlow, which the
    // screen reads through query.
    private val people = object : SearchViewModel {
        override val api = repository
        override val state = queryFlow
    }

    /** Starts the feed over from its first page. */
    fun refresh() = load(null)

    /** The next page, after the cursor. */
    fun loadMore() {
        // A null cursor means there is no further page. The loading check stops a second page
        // request from starting while one is already running.
        val cursor = state.value.cursor
        if (cursor != null && !state.value.loading) load(cursor)
    }

    private fun load(cursor: String?) {
        // Cancelling the earlier job first means only the latest load writes its page into the
        // state.
        loadJob?.cancel()
        state.update { it.copy(loading = true, error = null) }
        // Only a load from the first page counts as refreshing; loading any further page leaves
        // refreshing false.
        refreshingFlow.value = cursor == null
        loadJob = viewModelScope.launch {
            try {
                val page = repository.call { it.feedPage(handle, cursor) }
                state.update {
                    // The first page replaces the list, and later pages append to it. For example,
                    // a first page of 20 posts followed by a second page of 20 gives 40 items. The
                    // profile is filled only on a person's feed, where handle is set.
                    it.copy(items = if (cursor == null) page.items else it.items + page.items, loading = false, cursor = page.cursor,
                        profile = handle?.let { ProfileInfo(page.owner) }, nick = page.nick)
                }
            } catch (e: RequestException) {
                // A failed load keeps the posts already shown and only records the error. The list
                // shows that error only when there are no posts.
                state.update { it.copy(loading = false, error = e.message) }
            }
            // This line runs after a success or a caught failure, so refreshing ends in both
            // cases.
            refreshingFlow.value = false
        }
    }

    /** Lights the user's fire on the post, or puts it out; the count and the flag are the server's. */
    fun like(post: FeedPost) = act {
        // The post passed in decides which call is made: a post already liked is put out, and any
        // other post is lit.
        val fire = repository.call { if (post.liked) it.unfire(post.id) else it.fire(post.id) }
        // Only the matching post changes. It takes the likes count and liked flag from the
        // server's reply rather than adjusting them locally.
        state.update { s -> s.copy(items = s.items.map { if (it.id == post.id) it.copy(likes = fire.fires, liked = fire.fired) else it }) }
    }

    /** Reports the post for the reason chosen. */
    fun report(post: FeedPost, reason: String) = act { messages.emit(RecordActionContinuation(this, post, reason, 8).invoke() as String) }

    /** Hides the author's posts (both ways); [onHidden] runs once they are gone from the list. */
    fun hide(author: String, onHidden: () -> Unit) =
        act { messages.emit(RecordActionContinuation(this, author, onHidden, 7).invoke() as String) }

    /** Deletes one of the user's own posts (the note stays in the diary). */
    fun delete(id: String) = act {
        // The post leaves the list only after the server call returns. If the call throws, act
        // emits the message and the list stays as it was.
        repository.call { it.withdraw(id, false) }
        state.update { s -> s.copy(items = s.items.filter { it.id != id }) }
    }

    /** Searches people by the text, once typing pauses (CoroutineTasks.search: 300 ms, at least two characters). */
    fun search(text: String) {
        // Storing the text with null results first clears the previous results, so the list shows
        // nothing until the new search finishes.
        queryFlow.value = SearchQuery(text)
        // Cancelling the earlier search stops a slower, older query from overwriting the results
        // for the latest text.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { search(people, text) }
    }

    // Each action runs in its own coroutine in viewModelScope. Only RequestException is caught,
    // and a null message is emitted as an empty string.
    private fun act(action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (e: RequestException) {
                messages.emit(e.message.orEmpty())
            }
        }
    }
}
