/*
 * Runs one of three motion steps chosen by kind: 0 adjusts the scroll owner with scale and an
 * entry from a list state, 1 moves the owner's animation to scale with holder as spec, and any
 * other kind steps frames on the context's frame clock.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ScrollPositionContinuation(
    var owner: Any?,
    var scale: Float,
    val holder: Any?,
    val kind: Byte,
) {
    constructor(target: FrameTarget) : this(null, 0f, target, 2)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val entries = holder as ComposeState
                // Needs two entries; with three, index 1 is used.
                if ((entries.value as List<*>).size > 1) {
                    // The entry just before the last one.
                    val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as ChangeItem
                    (owner as ScrollOwner).adjust(scale, entry)
                }
            }
            1 -> {
                val animation = (owner as AnimationOwner).animation as AnimatedValue
                animation.moveTo(scale, holder as MotionSpec)
            }
            else -> {
                // This local scale comes from the context and hides the field.
                val scale = scaleOf(scope.coroutineContext)
                // Runs one frame step after another for as long as the scope is active.
                while (scope.isActive) {
                    frameClockOf(coroutineContext).awaitFrame(FrameStep(holder as FrameTarget, scale))
                }
            }
        }
    }
}
