/*
 * Loads the server's configuration into one observable UiState that the shell reads before
 * sign-in. load keeps an already loaded state on screen while it reloads, and falls back to it
 * when a reload fails. Only a failure before any success shows an error. retry combines a reload
 * with a fresh session check when the session is not yet signed in or signed out.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

/**
 * What the shell waits on before the sign-in screen (ServerConfig.state; AuthRouteContent): [loading] until
 * the server's configuration is in, [errorText] when loading it failed, and the outside sign-in
 * providers the server offers, by name ([emails]).
 */
class UiState(@JvmField val loading: Boolean, @JvmField val errorText: String?, @JvmField val emails: List<String>)

/**
 * The server's app configuration (AppContainer.serverConfig); state is what the shell waits on.
 * It is loading until api/config answers (load, run by each activity's root composable); a failed
 * first load keeps it loading with an error text, and the waiting screen's retry loads it again.
 */
class ServerConfig(@JvmField val api: ApiService, @JvmField val json: Json, @JvmField val localStore: np1) {
    @JvmField
    val mutableState = mm.e(UiState(true, null, emptyList()))

    @JvmField
    val state = eh3.j(mutableState)

    suspend fun load() {
        // A configuration that is in stays while it loads again (each new activity loads it), so
        // the shell over it is not dropped.
        val loaded = (mutableState.value as UiState).takeUnless { it.loading }
        // The loading state is only written when nothing is loaded yet. A reload over a loaded
        // configuration leaves it visible.
        if (loaded == null) mutableState.value = UiState(true, null, emptyList())
        mutableState.value = try {
            UiState(false, null, api.fetchConfig().providers)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops here instead of being shown a
            // connection error.
            throw e
        } catch (e: Exception) {
            // The fallback depends on what was loaded before. A failed first load stays loading
            // and shows the error text, while a failed reload keeps the previous providers and
            // shows no error.
            loaded ?: UiState(true, "Не удалось связаться с сервером. Проверьте подключение и попробуйте ещё раз.", emptyList())
        }
    }

    /** The waiting screen's retry: loads again, then checks the session again unless it is settled. */
    suspend fun retry(users: SessionSyncManager) {
        load()
        val status = users.session.value
        // Only LoadingStatus and ErrorStatus lead to a new verifySession. A signed-in or
        // signed-out session is left as it is.
        if (status !is SessionReady && status !is LoginStatus) {
            users.verifySession()
        }
    }
}
