// Stands for kotlinx.coroutines' withTimeoutOrNull; R8 merged into it the app's mood label (H), which
// is ScoreFormatter.format, and Compose foundation's Image over a painter (b: an Image node; drawing is
// not computed).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object el0 {
    @JvmStatic
    fun b(painter: Any?, modifier: Any?, composer: UiComposer, changed: Int) {
        composer.startShownNode("Image")
        composer.endShownNode()
    }

    /** Merged in: an Outline's bounds (the stand-in draws no outlines, so there are none). */
    fun y(): o82? = null

    @JvmStatic
    fun H(level: Int): String = ScoreFormatter.format(level)

    suspend fun <T> S(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
