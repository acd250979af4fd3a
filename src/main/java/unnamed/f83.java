package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The server's app configuration (cacheManager), kept in localStore; state is what the sign-in
 * screen waits on (AuthRouteContent reads it as UiState). It stays null, "not loaded", until a
 * configuration endpoint exists on kr0 to load it from.
 */
public final class f83 {
    public final kr0 api;
    public final Json json;
    public final np1 localStore;
    public final tq2 mutableState = mm.e(null);
    public final o72 state = eh3.j(mutableState);

    public f83(kr0 api, Json json, np1 localStore) {
        this.api = api;
        this.json = json;
        this.localStore = localStore;
    }
}
