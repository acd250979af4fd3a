/*
 * A Compose content lambda that draws the sign-in screen from the current LoginUiState. It chooses
 * one body in priority order: a pending account link, then the code step, then the e-mail step
 * with provider buttons. Each branch runs in its own replace group with a fixed key, so Compose
 * keeps the branches' state apart when the step changes. Provider clicks go through openProvider,
 * which stores a fresh state value on the view model and opens the browser.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in screen's body (the scaffold's content, (padding, composer, changed)): the deletion
 * notice, the sign-in status, then the link prompt, the code step, or the e-mail step with the
 * provider buttons.
 */
public final class AuthScreenContent implements Function3<Object, Object, Object, Object> {
    public final Palette colors;
    public final SessionResetError deletion;
    public final Slot onOpenDeletion;
    public final LoginViewModel viewModel;
    public final FocusHandle emailFocus;
    public final ArrayList providers;
    public final Context context;
    public final FocusHandle codeFocus;
    public final ComposeState state;

    public AuthScreenContent(Palette colors, SessionResetError deletion, Slot onOpenDeletion, LoginViewModel viewModel,
            FocusHandle emailFocus, ArrayList providers, Context context, FocusHandle codeFocus, ComposeState state) {
        this.colors = colors;
        this.deletion = deletion;
        this.onOpenDeletion = onOpenDeletion;
        this.viewModel = viewModel;
        this.emailFocus = emailFocus;
        this.providers = providers;
        this.context = context;
        this.codeFocus = codeFocus;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // When the flags say nothing changed and skipping is allowed, the body is skipped and
        // skipToGroupEnd keeps the composer in step.
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            LoginUiState ui = (LoginUiState) state.getValue();
            // The notice needs both its data and the open callback. Both branches open a replace
            // group, even the empty one, so the composer sees a distinct group for each case.
            if (deletion != null && onOpenDeletion != null) {
                composer.startReplaceGroup(-1401385420);
                ComposeUtilsKt.deletionNotice(deletion, onOpenDeletion, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1401250332);
                composer.end(false);
            }
            ComposeUtilsKt.signInStatus(ui, composer, 0);
            // A pending link outranks the step: while it is set, neither the code step nor the
            // e-mail step is composed.
            AccountLink link = ui.pendingLink;
            if (link != null) {
                composer.startReplaceGroup(-1401094036);
                // The link names its provider as a string, which ProviderRegistry resolves before
                // the prompt is built.
                AccountLinkRequest request = new AccountLinkRequest(link.getEmail(), ProviderRegistry.fromName(link.getProvider()));
                ComposeUtilsKt.linkAccountsPrompt(request, ui.linking, viewModel, composer, 0);
                composer.end(false);
            } else if (ui.step == LoginUiState.Step.CODE) {
                composer.startReplaceGroup(-1400881178);
                ComposeUtilsKt.codeStep(ui, viewModel, codeFocus, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1400739322);
                ComposeUtilsKt.emailStep(ui, viewModel, emailFocus, composer, 0);
                // With an empty provider list, no buttons and no remembered click handler are
                // created.
                if (!providers.isEmpty()) {
                    // The click handler is cached in the composition and rebuilt only when the
                    // Context instance changes. The view model is not part of that key.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onSelect = composer.rememberedValue();
                    if (contextChanged || onSelect == ComposerConstants.EMPTY) {
                        onSelect = openProvider(context, viewModel);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Provider buttons are disabled while a code is being sent or a sign-in is
                    // running, so a second sign-in can't be started from them meanwhile.
                    ComposeUtilsKt.providerButtons(providers, !ui.sending && !ui.signingIn, (Function1) onSelect, composer, 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A provider button opens the provider's sign-in in the browser, through the server
     * (api/auth/<provider>, with a fresh state); it comes back to the app as <package>://app/auth?ticket=… .
     */
    static Function1<Object, Object> openProvider(Context context, LoginViewModel viewModel) {
        return value -> {
            Provider provider = (Provider) value;
            // The API base comes from a system property, with a built-in default when it is unset.
            // It must end with a slash, because the path is appended directly.
            String base = System.getProperty("zenvenor.api.url", "https://api.example/");
            // The return address uses the app's package name as its URI scheme.
            String back = context.getPackageName() + "://app/auth";
            // Each click stores a new random state on the view model, replacing any earlier one,
            // so only the latest attempt's state is kept.
            viewModel.providerState = java.util.UUID.randomUUID().toString();
            // Only the redirect address is percent-encoded. The state needs no encoding, as a UUID
            // string holds only hex digits and dashes.
            Uri uri = Uri.parse(base + "api/auth/" + provider.id + "?redirect=" + Uri.encode(back) + "&state=" + viewModel.providerState);
            // NEW_TASK lets startActivity work from a Context that is not an Activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                viewModel.showNotice(LoginViewModel.buildErrorResult(new LoginProvider(provider.id, provider.displayName),
                        "Не удалось открыть браузер."));
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
