/*
 * ShareViewModel.publish or withdraw creates this when the server reports a positive count of
 * other notes. Confirming it repeats the same call with others set to true.
 */
package unnamed;

/**
 * The share dialog's follow-up after the note entryId went to the feed (share) or off it: count more
 * of the user's notes carry the same text; share them too, or take them off the feed too.
 */
public final class ShareOthers implements ShareState {
    public final boolean share;
    public final int count;
    public final String text;
    public final long entryId;

    public ShareOthers(boolean share, int count, String text, long entryId) {
        this.share = share;
        this.count = count;
        this.text = text;
        this.entryId = entryId;
    }
}
