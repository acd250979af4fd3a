/*
 * One Callback2 class holds both launched effects and picks one by the kind byte. The three Object
 * fields mean different things per kind and are cast inside invoke. For kind 0 they are the screen
 * key, the LoginViewModel and the consume callback; for kind 1 they are the e-mail focus, the code
 * focus and the UI state holder. invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The sign-in screen's launched effects, (scope, continuation) blocks; kind picks one. 0 (keyed on
 * the screen key): a provider's sign-in result that the shell handed over is taken in (a ticket is
 * exchanged for a session, an error shows as the notice), then consumed through onAuthenticated.
 * 1 (keyed on the step and the link prompt): focus moves to the shown field. Neither suspends, so
 * the block completes at once.
 */
public final class AuthEffects implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public AuthEffects(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0: {
                TicketResult screenKey = (TicketResult) first;
                LoginViewModel viewModel = (LoginViewModel) second;
                if (screenKey instanceof TicketError) {
                    TicketError error = (TicketError) screenKey;
                    Object message = LoginViewModel.ERROR_MESSAGES.get(error.error);
                    // An error code missing from the message map falls back to the provider_error
                    // entry.
                    if (message == null) {
                        message = LoginViewModel.ERROR_MESSAGES.get("provider_error");
                    }
                    Provider provider = error.provider;
                    // A result that names no provider passes null to buildErrorResult.
                    LoginProvider named = provider != null ? new LoginProvider(provider.id, provider.displayName) : null;
                    viewModel.showNotice(LoginViewModel.buildErrorResult(named, (String) message));
                }
                if (screenKey instanceof TicketSuccess) {
                    viewModel.signInWithTicket(((TicketSuccess) screenKey).ticket);
                }
                // Any non-null key is reported consumed after the checks above, even one of
                // neither subtype. A null key does nothing, so the effect is a no-op when the
                // shell has nothing to hand over.
                if (screenKey != null) {
                    ((Slot) third).invoke();
                }
                break;
            }
            case 1: {
                // The state is read when the effect runs, not when the effect was created, so it
                // sees the latest step.
                LoginUiState ui = (LoginUiState) ((ComposeState) third).getValue();
                // While a link prompt is shown, no field gets focus. Otherwise the code step
                // focuses the code field, and every other step focuses the e-mail field.
                if (ui.pendingLink == null) {
                    if (ui.step == LoginUiState.Step.CODE) {
                        ((FocusHandle) second).requestFocus();
                    } else {
                        ((FocusHandle) first).requestFocus();
                    }
                }
                break;
            }
            default:
                throw new IllegalStateException("AuthEffects kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
