/*
 * Runs serverConfig.load as a coroutine on the caller's continuation; the scope argument is not
 * read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root's launched effect over the container (kind 2; ChangeUi.showChangeRow): loads the
 * server's configuration that the sign-in screen waits on.
 */
class SyncEffect(@JvmField val app: AppContainer, completion: Continuation<*>?, @JvmField val kind: Byte) : Func2 {
    /**
     * startCoroutineUninterceptedOrReturn runs the load on the calling thread until it first
     * suspends. It returns either the result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { app.serverConfig.load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
