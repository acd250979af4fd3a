/*
 * A report confirmation callback. invoke casts its argument to the reason string, asks the view
 * model to report the captured post with it, and then clears reportTarget.
 */
package unnamed;

/** The report dialog's confirm (kind 20): reports the post for the reason chosen and closes the dialog. */
public final class ReportConfirmLambda implements Action1 {
    public final FeedViewModel viewModel;
    public final FeedPost post;
    public final MutableValue reportTarget;
    public final byte kind;

    public ReportConfirmLambda(FeedViewModel viewModel, FeedPost post, MutableValue reportTarget, byte kind) {
        this.viewModel = viewModel;
        this.post = post;
        this.reportTarget = reportTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        // A ClassCastException follows if the argument is not a String, and reportTarget is then
        // left set.
        viewModel.report(post, (String) reason);
        reportTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
