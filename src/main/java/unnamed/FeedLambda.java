/*
 * Recomposes FeedScreen when its restart scope fires, passing back the view model and the three
 * callbacks captured at first composition. The flags come from the captured changed value, not
 * from the second argument.
 */
package unnamed;

/** FeedScreen's restart block (kind 8). */
public final class FeedLambda implements Action2 {
    public final FeedViewModel viewModel;
    public final Action0 onBack;
    public final Action1 onOpenAuthor;
    public final Action0 onOpenEditor;
    public final int changed;
    public final byte kind;

    public FeedLambda(FeedViewModel viewModel, Action0 onBack, Action1 onOpenAuthor, Action0 onOpenEditor, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpenAuthor = onOpenAuthor;
        this.onOpenEditor = onOpenEditor;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The captured flags get their lowest bit set and pass through
     * RuntimeHelpers.updateChangedFlags before the call. Unit is returned because a restart lambda
     * has no result.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiHelpers.FeedScreen(viewModel, onBack, onOpenAuthor, onOpenEditor, (UiComposer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
