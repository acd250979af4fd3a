package unnamed;

import java.util.List;

/** The feed as shown: the posts so far, whether a page is loading, the last error and the next page's cursor. */
public final class FeedState {
    public final List<FeedPost> items;
    public final Boolean loading;
    public final String error;
    public final String cursor;
    /** The person's profile when the feed is one person's posts (null: everyone's, or not loaded yet). */
    public ProfileInfo profile;

    public FeedState(List<FeedPost> items, boolean loading, String error, String cursor) {
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.cursor = cursor;
    }
}
