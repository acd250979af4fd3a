/*
 * An effect block that collects the sync manager's event flow for as long as its coroutine lives,
 * and shows each emitted message as a snackbar through toString.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The change list's launched effect over the container, navigator and snackbar (kind 2): shows
 * the sync's messages («Правка не сохранилась: …») in the snackbar.
 */
class ConfirmBlock(
    @JvmField val app: AppContainer,
    @JvmField val navigator: ChangeViewModel,
    @JvmField val snackbar: SelectionStore,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Func2 {
    /**
     * The suspend lambda starts directly on the caller's continuation. invoke returns
     * COROUTINE_SUSPENDED while collection waits, and collection ends only when the flow completes
     * or the coroutine is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { app.syncManager.eventFlow.collect { message -> snackbar.showSnackbar(message.toString()) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
