/*
 * Runs one of three LoginViewModel sign-in steps in a coroutine, chosen by kind: 8 submits the
 * e-mailed code, 9 confirms an account link and 10 exchanges a provider ticket. Each step calls
 * the view model's scope and then writes the outcome into stateFlow with update. On failure it
 * clears that step's busy flag and stores an error text or a notice.
 */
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
            // session reaches the app through SessionSyncManager.session (the form goes back to its
            // e-mail step, for after a sign-out); an account that has to be linked first comes back
            // as pendingLink.
            8 -> {
                val viewModel = owner as LoginViewModel
                val state = value as LoginUiState
                try {
                    // Only the e-mail is trimmed; the code goes to the server exactly as typed.
                    val link = viewModel.scope.sendRequest(state.email.trim(), state.code)
                    viewModel.stateFlow.update {
                        val form = it as LoginUiState
                        // A null link means the sign-in went through: the form is rebuilt from its
                        // defaults keeping only the e-mail, so the code, error and cooldown are
                        // cleared.
                        if (link != null) form.copy(verifying = false, pendingLink = link) else LoginUiState(email = form.email)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general catch, so a cancelled call never
                    // shows up as a form error.
                    throw e
                } catch (e: Exception) {
                    viewModel.stateFlow.update {
                        (it as LoginUiState).copy(verifying = false, error = RequestCodeBlock.errorText(e))
                    }
                }
            }
            // LoginViewModel.confirmLink: the account of [value] (an AccountLink) is linked and signed in to.
            9 -> {
                val viewModel = owner as LoginViewModel
                val link = value as AccountLink
                try {
                    // A link that has no provider sends an empty string.
                    viewModel.scope.login(link.email, link.provider.orEmpty())
                    viewModel.stateFlow.update { LoginUiState(email = (it as LoginUiState).email) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.stateFlow.update { (it as LoginUiState).copy(linking = false, error = RequestCodeBlock.errorText(e)) }
                }
            }
            // LoginViewModel.signInWithTicket: a provider's ticket [value] is exchanged for a session; a
            // failure shows as the screen's notice, by its error code where the app knows it.
            10 -> {
                val viewModel = owner as LoginViewModel
                try {
                    // value must be the ticket as a String; a missing providerState is sent as an
                    // empty string.
                    viewModel.scope.register(value as String, viewModel.providerState.orEmpty())
                    viewModel.stateFlow.update { (it as LoginUiState).copy(signingIn = false) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Only a ResponseException supplies a lookup key; any other exception looks up
                    // a null key, and when nothing is found the text falls back to errorText.
                    val message = LoginViewModel.ERROR_MESSAGES[(e as? ResponseException)?.error] as String?
                    val notice = LoginViewModel.buildErrorResult(null, message ?: RequestCodeBlock.errorText(e))
                    viewModel.stateFlow.update { (it as LoginUiState).copy(signingIn = false, notice = notice) }
                }
            }
            else -> throw IllegalStateException("LaunchBlock kind $kind")
        }
    }
}
