/*
 * Every server call runs through act, which launches it in viewModelScope and turns a
 * RequestException into a closed dialog. publish and withdraw always reload the shared ids from
 * the server afterwards rather than editing the set locally. When the answer reports other notes,
 * they then reopen the dialog with ShareOthers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Sharing diary notes to the feed (the globe on a day's note, ComposeUiHelpers.ShareDialog):
 * [dialogState] is the open dialog's state (null: none), [shareStates] the ids of the user's notes
 * in the feed. A note not in the feed asks first (NeedsNick while the user has no nick, else
 * ShareConfirm); one in it goes at once. Either way the user's other notes of that text may follow
 * (ShareOthers). A failed call closes the dialog and changes nothing.
 */
class ShareViewModel(private val repository: FeedRepository) : ViewModel(), BannerState {
    @JvmField val dialogFlow = MutableStateFlow<ShareState?>(null)
    /**
     * Replaced as a whole on each reload, so shareStates mirrors the server's last answer.
     */
    private val shared = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField val dialogState = ValueFlow(dialogFlow)
    @JvmField val shareStates = ValueFlow(shared)

    /** Reads which notes are in the feed (ShareDialog's effect). */
    fun load() = act { reload() }

    /** The globe on the note [id]. */
    fun toggle(id: Long) = act {
        // Membership comes from the last reload, so before load finishes every note counts as not
        // shared.
        if (id in shared.value) {
            withdraw(id, false)
        } else {
            val nick = repository.call { it.publicProfile() }.publicName
            dialogFlow.value = if (nick == null) NeedsNick.INSTANCE else ShareConfirm(nick, id)
        }
    }

    /** The dialog's confirm: shares the note (with the others of its text), or takes the others off too. */
    fun confirm(state: ShareState) {
        // Closed first, so a failed call leaves it closed and a following ShareOthers can open it
        // anew.
        dialogFlow.value = null
        // Any other state, such as NeedsNick, only closes the dialog.
        when (state) {
            is ShareConfirm -> act { publish(state.entryId, false) }
            is ShareOthers -> act { if (state.share) publish(state.entryId, true) else withdraw(state.entryId, true) }
        }
    }

    fun dismiss() {
        dialogFlow.value = null
    }

    private suspend fun publish(id: Long, others: Boolean) {
        val answer = repository.call { it.publish(id.toString(), others) }
        reload()
        // Example: answer.others of 2 opens ShareOthers(true, 2, answer.text, id). Confirming that
        // publishes the same id again with others true.
        if (answer.others > 0) dialogFlow.value = ShareOthers(true, answer.others, answer.text, id)
    }

    private suspend fun withdraw(id: Long, others: Boolean) {
        val answer = repository.call { it.withdraw(id.toString(), others) }
        reload()
        if (answer.others > 0) dialogFlow.value = ShareOthers(false, answer.others, answer.text, id)
    }

    private suspend fun reload() {
        shared.value = repository.call { it.publicProfile() }.shared.toSet()
    }

    private fun act(action: suspend () -> Unit) {
        viewModelScope.launch {
            // Only RequestException is caught; any other exception escapes the launched coroutine.
            try {
                action()
            } catch (e: RequestException) {
                dialogFlow.value = null
            }
        }
    }
}
