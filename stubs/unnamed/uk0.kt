// Stands for Compose runtime parts that R8 merged or outlined: uk0 (w is
// CoroutineContext.monotonicFrameClock; E and t are Compose UI's focus search helpers), ep0 (a frame callback that hands the frame time to a
// function) and a state effect's pieces (CoroutineTasks.collectStateAfterFrame): StateHost gives
// the flow, r9 the collector that puts each value into a StateSink. BlinkState is Compose
// foundation's CursorAnimationState (CursorBlinkState).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias BlinkState = CursorBlinkState

object uk0 {
    /** Rect.roundToIntRect. */
    @JvmStatic
    fun J(rect: o82) = tx0(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

    @JvmStatic
    fun w(context: CoroutineContext): FrameClock = frameClockOf(context)

    /** Compose UI's isEligibleForFocusSearch: an attached target. */
    @JvmStatic
    fun E(node: sk0): Boolean = node.t

    /** Compose UI's activeChild: the first target below the node (in its chain) that has or holds the focus. */
    @JvmStatic
    fun t(node: sk0): sk0? {
        var child = node.l
        while (child != null) {
            if (child is sk0 && child.S0() != rk0.Inactive) return child
            child = child.l
        }
        return null
    }
}

class ep0(private val block: (Any?) -> Any?, private val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos)
}

interface StateHost {
    fun state(): Flow<Any?>?
}

fun interface StateSink {
    fun accept(value: Any?)
}

class r9(private val sink: StateSink, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(value)
}
