/*
 * Runs the sign-in code request as a suspend block and folds its outcome into the login view
 * model's state flow. The request runs first. Only if it returns are the step, the sending flag
 * and the code updated, and then RESEND_SECONDS is passed to viewModel.onCodeChanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Asks the server to mail a sign-in code to [email] (LoginViewModel.submitEmail). On success the
 * screen moves to the code step and the resend cooldown starts; on failure the error is shown.
 * [resend] keeps a code already typed.
 */
class RequestCodeBlock(
    val viewModel: LoginViewModel,
    val email: String,
    val resend: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.scope.requestEmailCode(email)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled request ends the
            // coroutine instead of showing an error.
            throw e
        } catch (e: Exception) {
            // Any other failure clears sending and shows errorText's text. The early return keeps
            // the step unchanged, so the code step is reached only on success.
            viewModel.stateFlow.update { (it as LoginUiState).copy(sending = false, error = errorText(e)) }
            return
        }
        viewModel.stateFlow.update {
            val state = it as LoginUiState
            // A first request empties the code field, while a resend keeps a typed "1234" as it
            // is.
            state.copy(step = LoginUiState.Step.CODE, sending = false, code = if (resend) state.code else "")
        }
        viewModel.onCodeChanged(RESEND_SECONDS)
    }

    companion object {
        const val RESEND_SECONDS = 60

        /** The server's message, or the app's general one (for network and other failures). */
        fun errorText(e: Throwable): String =
            (e as? ResponseException)?.message ?: "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
    }
}
