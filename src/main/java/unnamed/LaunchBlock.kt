package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** R8-merged suspend blocks over a view model and one value; [kind] picks one. */
class LaunchBlock(
    val owner: Any?,
    val value: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // LoginViewModel.submitCode: the e-mail and code of [value] go to the server. A signed-in
            // session reaches the app through SessionSyncManager.session; an account that has to be
            // linked first comes back as pendingLink.
            8 -> {
                val viewModel = owner as LoginViewModel
                val state = value as LoginUiState
                try {
                    val link = viewModel.scope.sendRequest(state.email.trim(), state.code)
                    viewModel.stateFlow.update { (it as LoginUiState).copy(verifying = false, pendingLink = link) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.stateFlow.update {
                        (it as LoginUiState).copy(verifying = false, error = RequestCodeBlock.errorText(e))
                    }
                }
            }
            else -> throw IllegalStateException("LaunchBlock kind $kind")
        }
    }
}
