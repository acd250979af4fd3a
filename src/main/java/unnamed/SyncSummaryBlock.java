/*
 * The confirm works in three ordered steps. It writes a per-user seen flag to shared preferences,
 * marks the session as present, and only then hides the dialog. The state it sets is therefore
 * already true by the time the dialog disappears.
 */
package unnamed;

/**
 * The first-run dialog's confirm (kind 3; ChangeUi.showChangeList): remembers in the preferences
 * ("user:<id>" = 1) that this user has seen it, and closes it.
 */
public final class SyncSummaryBlock implements Slot {
    public final AppContainer app;
    public final ChangeKey changeKey;
    public final ComposeState sessionPresent;
    public final ComposeState showSyncDialog;
    public final byte kind;

    public SyncSummaryBlock(AppContainer app, ChangeKey changeKey, ComposeState sessionPresent, ComposeState showSyncDialog, byte kind) {
        this.app = app;
        this.changeKey = changeKey;
        this.sessionPresent = sessionPresent;
        this.showSyncDialog = showSyncDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The key joins "user:" with the user id, so user id 42 gives user:42. apply() updates the
        // in-memory preferences at once and writes them to disk asynchronously.
        app.preferences.sharedPreferences.edit().putInt("user:" + changeKey.userId, 1).apply();
        sessionPresent.setValue(Boolean.TRUE);
        // The dialog is hidden last, after sessionPresent has been set.
        showSyncDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
