package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function3;

/**
 * The change list's scaffold content (padding, composer, changed): the lapsed-subscription notice
 * and the sync hint over the navigation host. The host starts at today's day; its screens come
 * with the screen files.
 */
public final class ChangeListBody implements Function3<Object, Object, Object, Object> {
    public final DiaryRepository syncManager;
    public final ChangeViewModel navigator;
    public final boolean hasHint;
    public final SelectionStore snackbar;
    public final ChangeFilter changeFilter;
    public final String syncHint;
    public final String lockedNotice;
    public final ComposeState online;
    public final ComposeState hasConnection;
    public final ComposeState sessionPresent;
    public final LocalDate today;
    public final AppContainer app;
    public final Dispatcher syncStore;
    public final ComposeState showSyncDialog;
    public final ComposeState events;
    public final ComposeState currentEntry;
    public final ChangeKey changeKey;
    public final ChangeTab initialTab;
    public final ComposeState pendingCount;
    public final Slot onSignOut;

    public ChangeListBody(DiaryRepository syncManager, ChangeViewModel navigator, boolean hasHint, SelectionStore snackbar,
                          ChangeFilter changeFilter, String syncHint, String lockedNotice, ComposeState online,
                          ComposeState hasConnection, ComposeState sessionPresent, LocalDate today, AppContainer app,
                          Dispatcher syncStore, ComposeState showSyncDialog, ComposeState events, ComposeState currentEntry,
                          ChangeKey changeKey, ChangeTab initialTab, ComposeState pendingCount, Slot onSignOut) {
        this.syncManager = syncManager;
        this.navigator = navigator;
        this.hasHint = hasHint;
        this.snackbar = snackbar;
        this.changeFilter = changeFilter;
        this.syncHint = syncHint;
        this.lockedNotice = lockedNotice;
        this.online = online;
        this.hasConnection = hasConnection;
        this.sessionPresent = sessionPresent;
        this.today = today;
        this.app = app;
        this.syncStore = syncStore;
        this.showSyncDialog = showSyncDialog;
        this.events = events;
        this.currentEntry = currentEntry;
        this.changeKey = changeKey;
        this.initialTab = initialTab;
        this.pendingCount = pendingCount;
        this.onSignOut = onSignOut;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // NavHost(startDestination = Day(null)): the start entry is pushed once.
        if (navigator.backStack.isEmpty()) {
            navigator.navigate(new DayChange(null), false);
        }
        composer.startReplaceGroup(hasHint ? -1169419187 : -1169417421);
        if (lockedNotice != null) {
            UiNode node = composer.startShownNode("Text");
            node.text = lockedNotice;
            composer.endShownNode();
        }
        if (syncHint != null) {
            UiNode node = composer.startShownNode("Text");
            node.text = syncHint;
            composer.endShownNode();
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
