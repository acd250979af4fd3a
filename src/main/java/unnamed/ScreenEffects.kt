/*
 * Launches one effect per screen that forwards its view model's messages to the snackbar read from
 * PlatformLocals.SERVICE.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The effect that a screen installs for its view model (ComposeUiHelpers.DayScreen, the profile, the
 * feed, the public settings): the messages the view model sends (a failed edit, the result of a
 * rename, a failed deletion or export, a report sent, a failed feed action) show in the snackbar
 * that the shell provides as PlatformLocals.SERVICE, one after another.
 */
object ScreenEffects {
    @JvmStatic
    fun observe(viewModel: Any?, composer: UiComposer, changed: Int) {
        // The as? cast yields null when the service is not a SelectionStore. Then every branch is
        // skipped and no message is collected.
        val snackbar = composer.consume(PlatformLocals.SERVICE) as? SelectionStore
        // The checks run in sequence in one coroutine: a later collect starts only after an
        // earlier one returns. A view model matching several types therefore gets only its first
        // flow until that flow ends.
        val block: suspend (CoroutineScope) -> Unit = {
            if (viewModel is DayRepository && snackbar != null) {
                // Queue events become text through toString. The other flows pass their values to
                // showSnackbar unchanged.
                viewModel.eventQueue.collect { snackbar.showSnackbar(it.toString()) }
            }
            if (viewModel is AccountViewModel && snackbar != null) {
                viewModel.errors.collect { snackbar.showSnackbar(it) }
            }
            if (viewModel is FeedViewModel && snackbar != null) {
                viewModel.messages.collect { snackbar.showSnackbar(it) }
            }
            if (viewModel is PublicSettingsViewModel && snackbar != null) {
                viewModel.errors.collect { snackbar.showSnackbar(it) }
            }
        }
        Effects.launchedEffect(block, composer, viewModel)
    }
}
