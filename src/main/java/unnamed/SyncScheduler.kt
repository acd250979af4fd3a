/*
 * For kind 4, tells the diary repository its data changed; for any other kind, does nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambdas over AppContainer. Kind 4 (SyncManager's scheduler) runs after queued
 * edits reached the server: the diary data is read again.
 */
class SyncScheduler(
    @JvmField val container: AppContainer,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind.toInt() == 4) {
            container.diaryRepository.notifyChanged()
        }
    }

    /**
     * onDataChanged only calls invoke, so it also does nothing unless kind is 4.
     */
    suspend fun onDataChanged() = invoke()
}

