// Stands for Material 3's Switch thumb animations (R8-merged: kind 0 the size, kind 1 the offset),
// animateTo(target). Animations run at their target values here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ThumbAnimationTask(
    val node: SliderLayoutNode,
    val target: Float,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animator = if (kind.toInt() == 0) node.sizeAnimator else node.offsetAnimator
        animator?.targetState?.setValue(target)
    }
}
