/*
 * Saves the sync switch with commit() on the IO dispatcher. When commit reports failure, the sync
 * flag in the UI state goes back to previous and syncCallback is told the previous value. Either
 * way, saving is cleared at the end.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the sync switch (DispatchLambda case 15); a failed save puts [previous] back. */
class SyncToggleTask(
    val viewModel: SettingsViewModel,
    val enabled: Boolean,
    val previous: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // commit() blocks until the write finishes and returns whether it succeeded, which is
            // why it runs on Dispatchers.IO.
            val saved = withContext(Dispatchers.IO) {
                viewModel.preferences.edit().putBoolean("sync_enabled", enabled).commit()
            }
            // Only the sync flag is reverted; reminders, compact mode and the error are copied
            // from the current state.
            if (!saved) {
                val state = viewModel.settingsState.value as SettingsState
                viewModel.settingsState.value = SettingsState(previous, state.remindersEnabled, state.compactMode, state.error)
                viewModel.syncCallback.invoke(previous)
            }
        } finally {
            // saving is reset even when the write throws or the coroutine is cancelled.
            viewModel.saving.value = false
        }
    }
}
