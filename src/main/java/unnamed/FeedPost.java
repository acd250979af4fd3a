package unnamed;

/** One public post in the feed: its author's nick, the text, the ISO date, likes («огоньки») and flags. */
public final class FeedPost {
    public final String id;
    public final String author;
    public final String text;
    public final String date;
    public final int likes;
    public final boolean liked;
    public final boolean hidden;
    public final boolean mine;

    public FeedPost(String id, String author, String text, String date, int likes, boolean liked, boolean hidden, boolean mine) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.date = date;
        this.likes = likes;
        this.liked = liked;
        this.hidden = hidden;
        this.mine = mine;
    }

    /** The author under the name that RecordActionContinuation (FeedItem) reads. */
    public String getAuthorName() {
        return author;
    }
}
