package unnamed;

import kotlinx.serialization.json.Json;

/** Dispatcher under its obfuscated name (AppContainer). */
public final class y2 extends Dispatcher {
    public y2(kr0 api, Json json, jf2 store, gf handler, ze callback) {
        super(api, json, store, handler, callback);
    }

    public y2(String packageName, fv preferences, SessionSyncManager userRepository) {
        super(packageName, preferences, userRepository);
    }
}
