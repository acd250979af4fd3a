/*
 * Carries the post that the like button's semantics block is built for; invoke returns
 * kotlin.Unit.
 */
package unnamed;

/** The like button's semantics (kind 0: its description); semantics are not computed by the stand-in. */
public final class LikeSemanticsLambda implements Action1 {
    public final FeedPost post;
    public final byte kind;

    public LikeSemanticsLambda(FeedPost post, byte kind) {
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
