package unnamed;

/** The share dialog's confirmation («Поделиться записью?»): the note goes to the feed under this nick. */
public final class ShareConfirm implements ShareState {
    public final String nick;
    public final String entryId;

    public ShareConfirm(String nick, String entryId) {
        this.nick = nick;
        this.entryId = entryId;
    }
}
