/*
 * Runs one suspend job chosen by kind. Only kind 1 exists: a countdown on the login state. Any
 * other kind throws IllegalStateException naming the kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** R8-merged suspend blocks over a view model; [kind] picks one. */
class TaskBlock(
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The resend cooldown of LoginViewModel: one second off a second until it reaches 0.
            1 -> {
                val viewModel = owner as LoginViewModel
                // The cooldown is read again on each pass, so a cooldown raised elsewhere makes
                // the loop run longer. If it starts at 0, the loop never runs.
                while ((viewModel.stateFlow.value as LoginUiState).cooldown > 0) {
                    delay(1000)
                    // update retries its lambda if another writer changed the flow in the
                    // meantime, so that writer's change is not lost.
                    viewModel.stateFlow.update {
                        val state = it as LoginUiState
                        // maxOf keeps the value from going below zero; a cooldown of 3 becomes 2,
                        // 1 and then 0 over about three seconds.
                        state.copy(cooldown = maxOf(0, state.cooldown - 1))
                    }
                }
            }
            else -> throw IllegalStateException("TaskBlock kind $kind")
        }
    }
}
