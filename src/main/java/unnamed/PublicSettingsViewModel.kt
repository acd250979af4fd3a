/*
 * Every public action runs through act, which raises loading and then launches the work in
 * viewModelScope under runRefresh, passing this view model along. Each action changes its state
 * only after its API call returns. If a call throws, the lines after it do not run, so nick and
 * items stay as they were and the caller's then callback is not reached.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The public settings sheet's view model (key "public-settings", ComposeScreenContent kind 2): the
 * user's [nick], the hidden people ([items], CoroutineTasks.loadItems); each action shows [loading]
 * while it runs (CoroutineTasks.runRefresh) and its failure comes as [errors].
 */
class PublicSettingsViewModel(container: AppContainer) : ViewModel() {
    val api = FeedRepository(container.api, container.json)
    val items = MutableStateFlow<List<Any?>>(emptyList())
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val loading = MutableStateFlow(false)
    @JvmField val nick = MutableStateFlow<String?>(null)

    /** Reads the nick and the hidden people (each time the sheet opens). */
    fun load() = act {
        nick.value = api.call { it.publicProfile() }.publicName
        loadItems(this)
    }

    fun saveNick(text: String, then: () -> Any?) = act {
        // text is trimmed both for the request and for the stored nick, so "  nick  " is sent and
        // kept as "nick".
        api.call { it.setNick(TextBody(text.trim())) }
        nick.value = text.trim()
        then()
    }

    /** Shows the person's posts again. */
    fun unhide(person: String, then: () -> Any?) = act {
        api.perform(HideAuthorBlock(api, null, person, false))
        // After unhiding, the list is reloaded from the server rather than having the person
        // removed locally.
        loadItems(this)
        then()
    }

    /** Takes all the user's posts off the feed («Убрать все записи из ленты?»). */
    fun withdrawAll(then: () -> Any?) = act {
        api.call { it.withdrawAll() }
        then()
    }

    private fun act(action: suspend () -> Unit) {
        // loading is set before the launch, so it is already true when act returns, before the
        // work has started.
        loading.value = true
        viewModelScope.launch { runRefresh(RefreshAction { action() }, this@PublicSettingsViewModel) }
    }
}
