/*
 * An effect block whose invoke returns Unit at once, without suspending, so launching it ends
 * immediately.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The change list's launched effect over the container and snackbar (kind 5). It does nothing.
 */
class ClearBlock(
    @JvmField val app: AppContainer,
    @JvmField val snackbar: SelectionStore,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Func2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
