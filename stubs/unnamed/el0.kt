// Stands for kotlinx.coroutines' withTimeoutOrNull; R8 merged into it the app's mood label (H), which
// is ScoreFormatter.format.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object el0 {
    @JvmStatic
    fun H(level: Int): String = ScoreFormatter.format(level)

    suspend fun <T> S(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
