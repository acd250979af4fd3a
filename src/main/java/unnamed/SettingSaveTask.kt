/*
 * Saves one settings switch as a coroutine and clears the saving flag however the save ends. Kind
 * 0 hands the change to the reminder scheduler. Kind 2 writes compact_mode to preferences on the
 * IO dispatcher and restores the previous state when the write reports failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves one settings switch (DispatchLambda cases 16 and 17): [kind] 0 reminders (through the
 * scheduler, which sets or cancels the alarm), 2 compact mode. A failed save puts [previous] back.
 */
class SettingSaveTask(
    val viewModel: SettingsViewModel,
    val enabled: Boolean,
    val previous: SettingsState,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            try {
                // Any exception from the scheduler propagates after finally has cleared saving.
                viewModel.reminders.updateEnabled(enabled)
            } finally {
                viewModel.saving.value = false
            }
            return
        }
        val key = when (kind.toInt()) {
            2 -> "compact_mode"
            else -> throw IllegalStateException("SettingSaveTask kind $kind")
        }
        try {
            // commit writes synchronously and returns whether the write succeeded, so the result
            // is known before deciding on a rollback. Running it on IO keeps that disk write off
            // the caller's thread.
            val saved = withContext(Dispatchers.IO) { viewModel.preferences.edit().putBoolean(key, enabled).commit() }
            if (!saved) {
                // Only a false result from commit restores previous.
                viewModel.settingsState.value = previous
            }
        } finally {
            // Cleared in finally so that further changes are accepted again, whether the write
            // succeeded, failed or threw.
            viewModel.saving.value = false
        }
    }
}
