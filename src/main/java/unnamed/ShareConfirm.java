/*
 * Immutable dialog state that ShareViewModel.toggle sets for a note not yet in the feed when the
 * user has a nick.
 */
package unnamed;

/** The share dialog's confirmation («Поделиться записью?»): the note entryId goes to the feed under this nick. */
public final class ShareConfirm implements ShareState {
    public final String nick;
    public final long entryId;

    public ShareConfirm(String nick, long entryId) {
        this.nick = nick;
        this.entryId = entryId;
    }
}
