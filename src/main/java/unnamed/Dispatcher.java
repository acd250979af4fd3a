/*
 * Holds three unrelated groups of collaborators, chosen by constructor: sync storage (api, json,
 * store, handler, callback), sign-in data (packageName, preferences, userRepository), and
 * back-gesture dispatch (inputState, link). Each constructor fills only its own group and leaves
 * the other fields null. Callers must read only the fields of the constructor that built the
 * instance, and beginRequest works only on instances built with inputState.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/**
 * R8-merged app repositories (y2 in AppContainer): syncStore (api, json, store, handler, callback)
 * and packageStore (packageName, preferences, userRepository), the sign-in helper of LoginViewModel;
 * and, under the same name in CancellableBackCallback, androidx.navigationevent's
 * NavigationEventDispatcher (inputState, link, beginRequest).
 */
public class Dispatcher {
    public final ApiService api;
    public final Json json;
    public final JsonCache store;
    public final gf handler;
    public final SyncStoreCallback callback;
    public final String packageName;
    public final PreferenceFiles preferences;
    public final SessionSyncManager userRepository;

    public Dispatcher(ApiService api, Json json, JsonCache store, gf handler, SyncStoreCallback callback) {
        this.api = api;
        this.json = json;
        this.store = store;
        this.handler = handler;
        this.callback = callback;
        // The sign-in fields are null here, so reading them from a sync-storage instance yields
        // null.
        this.packageName = null;
        this.preferences = null;
        this.userRepository = null;
    }

    public Dispatcher(String packageName, PreferenceFiles preferences, SessionSyncManager userRepository) {
        this.api = null;
        this.json = null;
        this.store = null;
        this.handler = null;
        this.callback = null;
        this.packageName = packageName;
        this.preferences = preferences;
        this.userRepository = userRepository;
    }

    public BackEventState inputState;
    public DispatcherLink link;

    public Dispatcher(BackEventState inputState, DispatcherLink link) {
        // Delegating with three nulls leaves every final field null. Only the two non-final back
        // fields are set afterwards.
        this((String) null, null, null);
        this.inputState = inputState;
        this.link = link;
    }

    /** dispatchOnStarted(input, event): the input's back gesture starts, taken by the handler found now. */
    public void beginRequest(Object input, Object event) {
        // inputState must be set, so calling this on an instance built by either other constructor
        // throws NullPointerException.
        inputState.pendingInput = input;
        // The same priority -1 is stored and used for findRecord, so the record is looked up at
        // the priority the pending input is kept with.
        inputState.pendingPriority = -1;
        inputState.pendingRecord = inputState.findRecord(-1);
    }
}
