/*
 * Menu content with two remembered modes. By default it shows three text buttons: two open the
 * report dialog and the third switches to the hide confirmation. In confirmation mode it shows the
 * ActionHandler prompt and a single «Скрыть» button. The mode flag lives in this composable's
 * remembered slot, so it starts again as false whenever this content is composed fresh.
 */
package unnamed;

/**
 * The post menu's options (kind 6, on another's post): «Пожаловаться на запись» and «Пожаловаться на
 * @author» close the menu and open the report dialog; «Скрыть @author» asks first (ActionHandler kind
 * 24), then hides the author through the screen's FeedViewModel (the one the feed route keeps in its
 * store, as ComposeScreenContent kind 2 finds it) and closes the menu once the posts are gone.
 */
public final class ReportOptionsLambda implements Action2 {
    public final FeedPost post;
    public final MutableValue menuTarget;
    public final MutableValue reportUser;
    public final MutableValue reportTarget;
    public final MutableValue deleteTarget;
    public final byte kind;

    public ReportOptionsLambda(FeedPost post, MutableValue menuTarget, MutableValue reportUser, MutableValue reportTarget,
            MutableValue deleteTarget, byte kind) {
        this.post = post;
        this.menuTarget = menuTarget;
        this.reportUser = reportUser;
        this.reportTarget = reportTarget;
        this.deleteTarget = deleteTarget;
        this.kind = kind;
    }

    /**
     * Builds the click handler for both report buttons. user is true for the author report and
     * false for the post report, and setting reportTarget last hands the post to the dialog.
     */
    private Action0 report(boolean user) {
        return () -> {
            menuTarget.setValue(null);
            reportUser.setValue(user);
            reportTarget.setValue(post);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // When shouldRun declines, the method returns before any group is started, so no
        // endReplaceGroup is needed on this path.
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skipGroup();
            return kotlin.Unit.INSTANCE;
        }
        // The first composition finds RememberDefaults.EMPTY and stores a new false state; later
        // compositions reuse it, so the chosen mode survives recomposition.
        Object asking = composer.rememberedValue();
        if (asking == RememberDefaults.EMPTY) {
            asking = MutableComposeState.of(Boolean.FALSE);
            composer.updateRememberedValue(asking);
        }
        MutableComposeState hiding = (MutableComposeState) asking;
        if (!(Boolean) hiding.getValue()) {
            // The two branches use different keys, which keeps each one's remembered content apart
            // when the mode flips.
            composer.startReplaceGroup(-1360145391);
            ButtonLambda.textButton(report(false), "Пожаловаться на запись", true, composer);
            ButtonLambda.textButton(report(true), "Пожаловаться на @" + post.author, true, composer);
            ButtonLambda.textButton((Action0) () -> {
                hiding.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, "Скрыть @" + post.author, true, composer);
        } else {
            composer.startReplaceGroup(-1360145392);
            // The FeedViewModel comes from the current ViewModelStoreOwner, so it is the instance
            // that owner's store already holds, or a new one if the store has none.
            ViewModelOwnerHolder owner = LocalViewModelStoreOwner.current(composer);
            FeedViewModel viewModel = (FeedViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(FeedViewModel.class), owner, null,
                    null, IteratorBase.defaultExtras(owner), composer);
            new ActionHandler((byte) 24).invoke(composer, 0);
            ButtonLambda.textButton((Action0) () -> {
                // The menu is cleared only in hide's completion callback, not at the moment of the
                // click.
                viewModel.hide(post.author, () -> {
                    menuTarget.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, "Скрыть", true, composer);
        }
        // Closes whichever replace group one of the two branches started above.
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
