/*
 * Runs when the e-mail field's keyboard action fires. It asks LoginViewModel to submit the e-mail
 * and ignores the scope it is given.
 */
package unnamed;

/**
 * The e-mail field's keyboard action (KeyboardActionScope) -> Unit: mails a code to the typed
 * address, as «Получить код» does. kind is the R8 kind of the merged lambda class (9).
 */
public final class EmailSubmitAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LoginViewModel viewModel;
    public final byte kind;

    public EmailSubmitAction(LoginViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // This path always passes false. What the flag changes is decided inside submitEmail.
        viewModel.submitEmail(false);
        return kotlin.Unit.INSTANCE;
    }
}
