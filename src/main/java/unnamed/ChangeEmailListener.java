/*
 * Forwards any click on the link to LoginViewModel.changeEmail. Which link was clicked is not
 * read.
 */
package unnamed;

/** The «Изменить» link of the code step: back to the e-mail step. */
public final class ChangeEmailListener implements LinkListener {
    public final LoginViewModel viewModel;

    public ChangeEmailListener(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(ClickableLink link) {
        viewModel.changeEmail();
    }
}
