package unnamed;

/** The share dialog's follow-up: count more notes carry the same text; share them too (share) or take them off the feed. */
public final class ShareOthers implements ShareState {
    public final boolean share;
    public final int count;
    public final String text;

    public ShareOthers(boolean share, int count, String text) {
        this.share = share;
        this.count = count;
        this.text = text;
    }
}
