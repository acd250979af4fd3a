/*
 * Gathers small view models, a state record and coroutine blocks whose fields ResumableTask's
 * kinds read. Most blocks only return: MessageCollector forwards each value to its notifier, and
 * only ScopedBlock's kind 24 changes state. The view models keep their flows, loaders and
 * dispatchers as plain fields, so a caller reads them directly.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

// The view models and blocks that ResumableTask's app kinds read; no screen builds them,
// and they hold what the kinds read.

/** Kinds 3 and 4: [messages] go to the snackbar; [content] is loaded through [repository]. */
class ContentViewModel(@JvmField val repository: Loader, @JvmField val messages: Flow<Any?>) {
    @JvmField val content = tq2(null)
    @JvmField val error = tq2(null)

    fun interface Loader {
        fun load(completion: c10): Any?
    }
}

/** Kind 5: [messages] go to the snackbar. */
class MessageViewModel(@JvmField val messages: Flow<Any?>)

/** Kind 6: [messages] go to the snackbar. */
class NotificationViewModel(@JvmField val messages: Flow<Any?>)

/** Kind 20: the entries of [uiState]'s key are loaded in [dispatcher]. */
class ScreenViewModel(@JvmField val dispatcher: CoroutineContext, @JvmField val uiState: tq2)

data class ScreenState(val key: ScreenKey?, val entries: Map<*, *>?, val isLoading: Boolean)

/** Collects a view model's messages into the snackbar (kinds 2, 3 and 5). */
class MessageCollector(@JvmField val notifier: ln2?, @JvmField val kind: Int) : mi0 {
    override suspend fun m(value: Any?): Any? {
        // Without a notifier the value is dropped. A null value still reaches the notifier, as the
        // text "null".
        notifier?.b(value.toString())
        return Unit
    }
}

/**
 * Kind 5: loads the entries of a ScreenViewModel's key. It finds none.
 */
class LoadBlock(
    @JvmField val key: ScreenKey?,
    @JvmField val model: ScreenViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Func2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}

/**
 * Merged suspend blocks of ResumableTask. Kind 24 is kind 15's block each time the lifecycle is
 * resumed (TextUtilsKt.rememberCurrentDate, where ResumableTask is ll1): the date state becomes
 * today, so a screen left open overnight shows the new day. The job that kind 0 launches beside
 * its block (arity 2) does nothing.
 */
class ScopedBlock(@JvmField val state: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : Func2 {
    /**
     * The arity is discarded. This form has no state and kind 0, so invoke only returns Unit.
     */
    constructor(arity: Int, completion: Continuation<*>?) : this(null, completion, 0)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Only kind 24 has an effect. The state must be an sg1, and LocalDate.now() reads the
        // system clock in the default time zone.
        if (kind.toInt() == 24) {
            (state as sg1).value = LocalDate.now()
        }
        return Unit
    }
}

/** The job that ResumableTask kind 13 launches beside its action. It does nothing. */
class ChildBlock(arity: Int, completion: Continuation<*>?) : Func2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
