/*
 * Captures authScreen's arguments so Compose can rerun that function alone when its inputs change.
 * invoke repeats the identical call with the composer it is given. The force argument is not used.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block of ComposeUtilsKt.authScreen: calls it again with the same arguments. */
public final class AuthScreenRecomposer implements Function2 {
    public final LoginViewModel viewModel;
    public final ArrayList providers;
    public final TicketResult screenKey;
    public final Slot onAuthenticated;
    public final SessionResetError deletion;
    public final Slot onOpenDeletion;
    public final int changed;

    public AuthScreenRecomposer(LoginViewModel viewModel, ArrayList providers, TicketResult screenKey, Slot onAuthenticated,
            SessionResetError deletion, Slot onOpenDeletion, int changed) {
        this.viewModel = viewModel;
        this.providers = providers;
        this.screenKey = screenKey;
        this.onAuthenticated = onAuthenticated;
        this.deletion = deletion;
        this.onOpenDeletion = onOpenDeletion;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtilsKt.authScreen(viewModel, providers, screenKey, onAuthenticated, deletion, onOpenDeletion, (UiComposer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
