/*
 * A suspend lambda over the app container whose behaviour depends on kind. Kind 1 calls
 * notifyChanged on the diary repository and then refresh on syncStarter, in that order, and any
 * other kind returns at once. notifyLogin is the same as invoke under another name.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambdas over AppContainer. Kind 1 (SessionSyncManager's notifier) runs after a
 * sign-in: the diary data is read again and the edits the account left queued are sent. Kind 0 is
 * the handler given to the syncStore (y2); nothing it must do is known, so it does nothing.
 */
class gf(
    @JvmField val container: AppContainer,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind.toInt() == 1) {
            container.diaryRepository.notifyChanged()
            container.syncStarter.refresh()
        }
    }

    suspend fun notifyLogin() = invoke()
}

/**
 * Brush is another name for this same class.
 */
typealias Brush = gf
