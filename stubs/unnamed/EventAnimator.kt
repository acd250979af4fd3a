// Stands for a Compose animation node that runs one animation per event it receives
// (CoroutineTasks.runEventLoop): events come through a channel, each is animated towards target
// over the given pixel distances; activeJob is the loop's job while it runs.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

interface EventAnimator {
    val events: ReceiveChannel<Any?>
    val target: Any?
    val density: ScreenDensity
    var activeJob: Job?

    suspend fun animate(target: Any?, event: Any?, distance: Float, step: Float)
}
