/*
 * Passes every argument unchanged and in the same order to ComposeUtilsKt.authScreen, so a caller
 * using this name gets the same screen with the same recomposition flags.
 */
package unnamed;

import java.util.ArrayList;

/** The sign-in screen under AuthRouteContent's names (ComposeUtilsKt.authScreen is the one function). */
public final class AccountScreens {
    public static final void AccountSettingsContent(LoginViewModel viewModel, ArrayList providers, TicketResult pending,
            Slot onTicketDismissed, SessionResetError deletion, Slot onDismissDeletion, UiComposer composer, int changed) {
        ComposeUtilsKt.authScreen(viewModel, providers, pending, onTicketDismissed, deletion, onDismissDeletion, composer, changed);
    }
}
