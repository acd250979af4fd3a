/*
 * Keeps the full argument list of one ComposeUiHelpers.FeedPostCard call and replays it when
 * invoked with a new composer. The post, busy flag, date, author toggle and three click callbacks
 * are passed unchanged. The saved changed flags get bit 0 set before
 * RuntimeHelpers.updateChangedFlags adjusts them.
 */
package unnamed;

import java.time.LocalDate;

/** FeedPostCard's restart block. */
public final class PostCardLambda implements Action2 {
    public final FeedPost post;
    public final boolean busy;
    public final LocalDate today;
    public final boolean showAuthor;
    public final Action1 onAuthorClick;
    public final Action0 onLike;
    public final Action0 onMore;
    public final int changed;

    public PostCardLambda(FeedPost post, boolean busy, LocalDate today, boolean showAuthor, Action1 onAuthorClick,
            Action0 onLike, Action0 onMore, int changed) {
        this.post = post;
        this.busy = busy;
        this.today = today;
        this.showAuthor = showAuthor;
        this.onAuthorClick = onAuthorClick;
        this.onLike = onLike;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiHelpers.FeedPostCard(post, busy, today, showAuthor, onAuthorClick, onLike, onMore, (UiComposer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
