// Stands for Compose runtime's SnapshotFlowKt.collectAsState: a Flow (or StateFlow) collected
// into a state while it is in the composition; the collection runs in a launched effect keyed
// on the flow (main dispatcher), so it restarts for a new flow and stops on leaving.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object FlowCollectors {
    /** collectAsState(flow, initial): changed/defaults are the caller's bits (defaults bit 0 = no initial). */
    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, composer: UiComposer, changed: Int, defaults: Int): ComposeState {
        composer.startReplaceGroup(-1439883919)
        val start = if (flow is StateFlow<*>) flow.value else initial
        var state = composer.rememberedValue()
        if (state === EmptyMarker.INSTANCE) {
            state = MutableComposeState(start)
            composer.updateRememberedValue(state)
        }
        val target = state as MutableComposeState
        val block: suspend (CoroutineScope) -> Unit = {
            (flow as? Flow<*>)?.collect { target.setValue(it) }
        }
        Effects.launchedEffect(block, composer, flow)
        composer.endReplaceGroup()
        return target
    }

    @JvmStatic
    fun collectAsState(flow: Any?, composer: UiComposer): ComposeState = collectAsState(flow, null, composer, 0, 1)

    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, composer: UiComposer, changed: Int): ComposeState =
        collectAsState(flow, initial, composer, changed, 0)
}
