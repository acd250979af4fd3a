/*
 * Declares narrow interfaces, aliases and extensions through which the day screens reach members
 * of other screens' view models and services. Most are contracts with one or two members. The fun
 * interfaces are built from suspend lambdas, and RequestRunner's methods take the caller's
 * continuation as a plain argument instead of being suspend functions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody

/*
 * The parts of other screens that the day files' R8-merged classes reach (ActionDispatcher,
 * CoroutineTasks, RecordActionContinuation, LoadContinuation, ToggleContinuation, FlagSuspendTask):
 * only the members that those calls use. The screens' own issues (account, calendar, feed, export)
 * implement them.
 */

typealias VerifiedSession = SessionReady

/** SessionSyncManager.session as ActionDispatcher reads it (session.state). */
val StateFlow<SessionState>.state: StateFlow<SessionState> get() = this

/**
 * selectedDate may be null when no date is chosen.
 */
interface CalendarViewModel {
    val selectedDate: java.time.LocalDate?

    fun onDateSelected(date: java.time.LocalDate)
}

/** A list that refreshes while a refresh is pending. */
interface RefreshState {
    val pending: Boolean

    fun refresh()
}

/** What takes a fraction (0..1) as it changes. */
interface FractionTarget {
    val fraction: FloatState
}

/**
 * RefreshAction and FollowUpAction have the same shape but are separate types, so a lambda built
 * for one cannot be passed where the other is expected.
 */
fun interface RefreshAction {
    suspend fun perform()
}

fun interface FollowUpAction {
    suspend fun perform()
}

/** A screen as FlagSuspendTask reads it: owner holds the screen's sync and load jobs (another class than ResumableTask's ScreenState). */
interface ScreenJobs {
    /**
     * A caller reaches both the sync job and the load job through this one property.
     */
    val owner: Jobs

    interface Jobs {
        val syncJob: SyncJob
        val loadJob: LoadJob
    }

    fun interface SyncJob {
        suspend fun refresh()
    }

    fun interface LoadJob {
        suspend fun load()
    }
}

/** A request that LoadContinuation runs (mode 1: its result is dropped) or, typed, whose value it hands back. */
interface Request

interface TypedRequest : Request

/** Runs requests; both take the caller's continuation, as LoadContinuation calls them. */
interface RequestRunner {
    /**
     * run accepts only a TypedRequest, while submit takes any Request, so a TypedRequest may go
     * through either method.
     */
    fun run(request: TypedRequest, completion: Continuation<Any?>): Any?

    fun submit(request: Request, completion: Continuation<Any?>): Any?
}

/** The public settings under CoroutineTasks' name (loadItems, runRefresh: the hidden people, the actions). */
typealias ListViewModel = PublicSettingsViewModel

/** The feed's people search (FeedViewModel's): state is the query with what it found. */
interface SearchViewModel {
    val api: FeedRepository
    /**
     * The flow is mutable, so a holder of this interface can replace the query and its results
     * directly.
     */
    val state: MutableStateFlow<SearchQuery>
}

/** A period's record that a summary promotes (RecordActionContinuation kind 3): value is its id. */
interface LongValue {
    val value: Long
}

/** An export format (RecordActionContinuation kind 0): id is its name in the API. */
interface RemoteEntry {
    val id: String
}

typealias RawResponse = ResponseBody

/**
 * bytes() loads the whole body into memory and closes it, so a body can be read this way only
 * once.
 */
fun ResponseBody.read(): ByteArray = bytes()
