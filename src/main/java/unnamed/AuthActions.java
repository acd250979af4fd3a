/*
 * One Slot class serves three sign-in buttons: the kind byte, fixed at construction, chooses which
 * single view-model call invoke makes. Each call returns Unit, as a no-argument click callback
 * expects.
 */
package unnamed;

/**
 * The sign-in screen's button actions over its view model; kind picks one: 0 «Войти» (submit the
 * code), 1 «Получить код» (mail a code to the typed address), 2 «Объединить» (link the accounts).
 */
public final class AuthActions implements Slot {
    public final LoginViewModel viewModel;
    public final byte kind;

    public AuthActions(LoginViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.submitCode();
                break;
            case 1:
                viewModel.submitEmail(false);
                break;
            case 2:
                viewModel.confirmLink();
                break;
            default:
                // Any kind other than 0, 1 or 2 is accepted by the constructor and only fails when
                // the button is clicked.
                throw new IllegalStateException("AuthActions kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
