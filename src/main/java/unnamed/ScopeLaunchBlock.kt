/*
 * Starts a coroutine in the task scope that watches the network flow and reruns a failed session
 * check. It returns onDispose's result, so leaving cancels that coroutine.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The root's disposable effect over its scope and the container (kind 4; ChangeUi.showChangeRow):
 * while the root is shown, a session check that failed is run again each time the device comes
 * back online.
 */
class ScopeLaunchBlock(@JvmField val scope: TaskScope, @JvmField val app: AppContainer, @JvmField val kind: Byte) : Func1 {
    override fun invoke(effectScope: Any?): Any? {
        val users = app.userRepository
        val job = scope.launch {
            app.networkState.h.collect { online ->
                if (online == true && users.session.value is ErrorStatus) {
                    // runCatching keeps a failed check from ending the collection, so the next
                    // reconnect tries again.
                    runCatching { users.verifySession() }
                }
            }
        }
        val dispose: () -> Unit = { job.cancel() }
        return (effectScope as DisposableEffects.Scope).onDispose(dispose)
    }
}
