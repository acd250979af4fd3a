/*
 * A click callback for a post's author name: invoke passes that post's author to the stored
 * handler and returns Unit.
 */
package unnamed;

/** A post's author name click (kind 22): opens that person's posts. */
public final class AuthorClickLambda implements Action0 {
    public final Action1 onAuthorClick;
    public final FeedPost post;
    public final byte kind;

    public AuthorClickLambda(Action1 onAuthorClick, FeedPost post, byte kind) {
        this.onAuthorClick = onAuthorClick;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAuthorClick.invoke(post.author);
        return kotlin.Unit.INSTANCE;
    }
}
