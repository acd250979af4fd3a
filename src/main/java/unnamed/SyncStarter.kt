/*
 * refresh launches runSync in the container's scope and returns without waiting for the sync to
 * finish.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Starts sending the queued edits (AppContainer.syncStarter; DiaryRepository calls it after queueing
 * one). It is built before most of the container, so it reads the container's fields only when run.
 */
class SyncStarter(@JvmField val container: AppContainer) {
    fun refresh() {
        container.scope.launch { container.syncManager.runSync() }
    }
}
