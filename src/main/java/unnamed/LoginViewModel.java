/*
 * Drives a sign-in screen that accepts an e-mail code, an outside provider's ticket or an account
 * link. Each user action rewrites the single LoginUiState in stateFlow through a compare-and-set
 * retry loop, so an update made in between is not lost. Where work is needed, the action launches
 * a coroutine block in the view-model scope. uiState is the read-only view that the screen
 * observes. The sending, verifying and linking flags read from the state make the matching action
 * return early. loginJob keeps the latest job from onCodeChanged so that the next call can cancel
 * it.
 */
package unnamed;

import java.util.Map;

public final class LoginViewModel extends BaseViewModel {
    public final SessionSyncManager scope;
    public LaunchedJob loginJob;
    public final Dispatcher loginRepository;
    public LoginProvider currentEmail;
    /** The state that the last provider sign-in began with; its ticket is exchanged with it. */
    public String providerState;
    public final MutableValueFlow stateFlow;
    public final ReadOnlyValueFlow uiState;
    /**
     * Maps fixed error codes, such as provider_error, to the messages shown to the user.
     */
    public static final Map ERROR_MESSAGES = MapUtils.mapOf(new KeyValuePair("email_not_verified", "Провайдер не передал подтверждённую почту. Войдите по коду на почту — это надёжнее."), new KeyValuePair("state", "Сессия входа устарела. Попробуйте ещё раз."), new KeyValuePair("provider_declined", "Вход отменён."), new KeyValuePair("not_configured", "Вход через этого провайдера пока не настроен."), new KeyValuePair("provider_error", "Не удалось войти через провайдера. Попробуйте позже или войдите по почте."), new KeyValuePair("provider_unavailable", "Сейчас он не отвечает — это сбой на его стороне. Попробуйте через несколько минут или войдите по коду на почту."));

    public LoginViewModel(SessionSyncManager scope, Dispatcher loginRepository) {
        super();
        // getClass throws a NullPointerException at once for a null scope or a null repository.
        scope.getClass();
        loginRepository.getClass();

        this.scope = scope;
        this.loginRepository = loginRepository;
        // The flow starts from a LoginUiState built with only a mask argument, and uiState wraps
        // the same flow as read-only.
        this.stateFlow = FlowFactory.mutableFlow(new LoginUiState(null, 4095));
        this.uiState = InvalidationUtils.asReadOnly(this.stateFlow);
    }

    /**
     * Without a provider the message is generic; with one, its displayName is appended to the
     * prefix. The untranslated error text is kept alongside the message.
     */
    public static LoginError buildErrorResult(LoginProvider email, String untranslatedError) {
        String message;
        if (email != null) {
            message = "Не получилось войти через ".concat(email.displayName);
        } else {
            message = "Не получилось войти";
        }
        return new LoginError(message, untranslatedError);
    }

    public final void submitEmail(boolean requestCode) {
        MutableValueFlow uiStateFlow = this.uiState.source;
        // Surrounding whitespace is trimmed before any check, so an address made only of spaces
        // counts as empty.
        String trimmedEmail = StringUtils.trim(((LoginUiState) uiStateFlow.getValue()).email).toString();

        boolean isLocked = ((LoginUiState) uiStateFlow.getValue()).sending;
        // The cooldown blocks only a request that asks for a code, while a submit during sending
        // is ignored in both cases.
        boolean isCooldown = requestCode && ((LoginUiState) uiStateFlow.getValue()).cooldown > 0;

        if (isLocked || isCooldown) return;

        // An empty address only stores a prompt message in the state; nothing is launched.
        if (trimmedEmail.length() == 0) {
            MutableValueFlow flow = this.stateFlow;
            Object oldValue;
            do {
                oldValue = flow.getValue();
            } while (!flow.compareAndSet(oldValue, LoginUiState.copy((LoginUiState) oldValue, null, null, null, "Введите адрес почты", false, false, 0, null, null, false, null, false, 4087)));
        } else {
            MutableValueFlow flow = this.stateFlow;
            Object oldValue;
            do {
                oldValue = flow.getValue();
            } while (!flow.compareAndSet(oldValue, LoginUiState.copy((LoginUiState) oldValue, null, null, null, null, true, false, 0, null, null, false, null, false, 3943)));
            // The request block receives the trimmed address rather than the raw field, together
            // with requestCode.
            BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new RequestCodeBlock(this, trimmedEmail, requestCode, null), 3);
        }
    }

    public final void onCodeChanged(int requestTimestamp) {
        // Cancelling the previous job first means at most one job from this method runs at a time,
        // and the newest value wins.
        CancellableJob job = this.loginJob;
        if (job != null) {
            job.cancel(null);
        }

        MutableValueFlow flow;
        Object oldValue;
        do {
            flow = this.stateFlow;
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(oldValue, LoginUiState.copy((LoginUiState) oldValue, null, null, null, null, false, false, requestTimestamp, null, null, false, null, false, 4031)));

        // The new job is stored so that the next call can cancel it.
        this.loginJob = BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new TaskBlock(this, null, (byte) 1), 3);
    }

    public final void submitCode() {
        LoginUiState state = (LoginUiState) this.uiState.source.getValue();

        // A code is sent only when it has exactly six characters, and never while a verification
        // is under way.
        if (state.code.length() == 6 && !state.verifying) {
            MutableValueFlow flow = this.stateFlow;
            Object oldValue;
            do {
                oldValue = flow.getValue();
            } while (!flow.compareAndSet(oldValue, LoginUiState.copy((LoginUiState) oldValue, null, null, null, null, false, true, 0, null, null, false, null, false, 3927)));

            // The block receives the snapshot read before the state update, not the updated state.
            BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new LaunchBlock(this, state, null, (byte) 8), 3);
        }
    }

    /** «Отправить код ещё раз»: the same address again, refused while the cooldown runs. */
    public final void resendCode() {
        // Goes through the same empty-address and sending checks as a first submit.
        submitEmail(true);
    }

    /** «Изменить» on the code step: back to the e-mail step; the typed address stays. */
    public final void changeEmail() {
        MutableValueFlow flow = this.stateFlow;
        Object oldValue;
        do {
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(oldValue, LoginUiState.copy((LoginUiState) oldValue, LoginUiState.Step.EMAIL, null, "", null, false, false, 0, null, null, false, null, false, 4082)));
    }

    /** Declines linking the accounts: the prompt closes and the e-mail step shows again. */
    public final void cancelLink() {
        MutableValueFlow flow = this.stateFlow;
        Object oldValue;
        do {
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(oldValue, LoginUiState.copy((LoginUiState) oldValue, LoginUiState.Step.EMAIL, null, "", null, false, false, 0, null, null, false, null, false, 3314)));
    }

    /** «Объединить»: links the e-mail sign-in to the account that the server named, and signs in. */
    public final void confirmLink() {
        LoginUiState state = (LoginUiState) this.uiState.source.getValue();
        AccountLink link = state.pendingLink;
        // Without a pending link, or while linking is already set, the call does nothing.
        if (link == null || state.linking) {
            return;
        }
        MutableValueFlow flow = this.stateFlow;
        Object oldValue;
        do {
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(oldValue, LoginUiState.copy((LoginUiState) oldValue, null, null, null, null, false, false, 0, null, null, true, null, false, 3583)));
        // The block is handed the link that was read before the state update.
        BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new LaunchBlock(this, link, null, (byte) 9), 3);
    }

    /** Exchanges the ticket that an outside provider's sign-in sent back for a session. */
    public final void signInWithTicket(String ticket) {
        // Unlike the other actions, this one has no guard, so a second call launches a second
        // exchange.
        MutableValueFlow flow = this.stateFlow;
        Object oldValue;
        do {
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(oldValue, LoginUiState.copy((LoginUiState) oldValue, null, null, null, null, false, false, 0, null, null, false, null, true, 1023)));
        BuildersKt.launch(ViewModelScopes.scopeOf(this), null, null, new LaunchBlock(this, ticket, null, (byte) 10), 3);
    }

    /** Shows a provider sign-in failure (a ticket error coming back) as the screen's notice. */
    public final void showNotice(LoginError notice) {
        // Only the state changes; nothing is launched.
        MutableValueFlow flow = this.stateFlow;
        Object oldValue;
        do {
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(oldValue, LoginUiState.copy((LoginUiState) oldValue, null, null, null, null, false, false, 0, null, null, false, notice, false, 3071)));
    }
}
