/*
 * A suspending block that runs the scheduler's checkAndNotify and then the finish callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The evening reminder's work (kind 22 of its merged lambda class): checkAndNotify, then the
 * broadcast's pending result is finished whatever happened.
 */
class ReminderDispatchBlock(
    @JvmField val scheduler: ReminderScheduler,
    @JvmField val finish: () -> Unit,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block makes finish run even when checkAndNotify throws or the coroutine is
        // cancelled.
        try {
            scheduler.checkAndNotify()
        } finally {
            finish()
        }
    }
}
