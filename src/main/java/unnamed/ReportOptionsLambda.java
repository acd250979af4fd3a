package unnamed;

/**
 * The post menu's options (kind 6): on one's own post «Удалить запись»; on another's «Пожаловаться
 * на запись» and «Пожаловаться на @author». Each closes the menu and opens the matching dialog.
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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skipGroup();
            return kotlin.Unit.INSTANCE;
        }
        if (post.mine) {
            composer.startReplaceGroup(-1360145390);
            ButtonLambda.textButton((Action0) () -> {
                menuTarget.setValue(null);
                deleteTarget.setValue(post.id);
                return kotlin.Unit.INSTANCE;
            }, "Удалить запись", true, composer);
        } else {
            composer.startReplaceGroup(-1360145391);
            ButtonLambda.textButton((Action0) () -> {
                menuTarget.setValue(null);
                reportUser.setValue(Boolean.FALSE);
                reportTarget.setValue(post);
                return kotlin.Unit.INSTANCE;
            }, "Пожаловаться на запись", true, composer);
            ButtonLambda.textButton((Action0) () -> {
                menuTarget.setValue(null);
                reportUser.setValue(Boolean.TRUE);
                reportTarget.setValue(post);
                return kotlin.Unit.INSTANCE;
            }, "Пожаловаться на @" + post.author, true, composer);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
