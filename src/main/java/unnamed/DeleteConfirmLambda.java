/*
 * Confirms the delete dialog. invoke asks the feed view model to delete the post with the captured
 * id, then clears deleteTarget.
 */
package unnamed;

/** The delete dialog's confirm (kind 6): deletes the user's post and closes the dialog. */
public final class DeleteConfirmLambda implements Action0 {
    public final FeedViewModel viewModel;
    public final String id;
    public final MutableValue deleteTarget;
    public final Action0 onBack;
    public final byte kind;

    public DeleteConfirmLambda(FeedViewModel viewModel, String id, MutableValue deleteTarget, Action0 onBack, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.deleteTarget = deleteTarget;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.delete(id);
        // Cleared after delete is requested, which closes the dialog within this same call.
        deleteTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
