package unnamed;

/** The share dialog's state: NeedsNick, ShareConfirm or ShareOthers. */
public interface ShareState {
}
