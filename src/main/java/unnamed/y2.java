/*
 * A Dispatcher subclass with three constructors. The first passes nulls to super and keeps four
 * untyped values, h to k, for a period page's words. The other two only forward their arguments to
 * Dispatcher's matching constructors and leave h to k null.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Dispatcher under AppContainer's name for it. Kind 8, merged in, is a period page's words
 * (TextUtilsKt.PeriodSummary): h the period in the genitive («недели»), i its parts' heading, j its
 * notes' heading, k the add field's hint.
 */
public final class y2 extends Dispatcher {
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public y2(Object h, Object i, Object j, Object k, byte kind) {
        super((String) null, null, null);
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public y2(ApiService api, Json json, JsonCache store, gf handler, SyncStoreCallback callback) {
        super(api, json, store, handler, callback);
    }

    public y2(String packageName, PreferenceFiles preferences, SessionSyncManager userRepository) {
        super(packageName, preferences, userRepository);
    }
}
