/*
 * A composable block that shows the post's author with an @ in front as plain text, or skips its
 * group when the runtime allows.
 */
package unnamed;

/** The post menu's title (kind 24): the post's author. */
public final class ContentTextLambda implements Action2 {
    public final FeedPost post;
    public final byte kind;

    public ContentTextLambda(FeedPost post, byte kind) {
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // shouldRun decides from the low bit and from whether flags & 3 differs from 2; when it
        // returns false, skipGroup leaves the earlier text in place.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            TextViews.text("@" + post.author, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
