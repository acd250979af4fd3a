/*
 * Starts the pending flush in the captured scope and returns Unit at once, without waiting.
 * runCatching keeps any failure of flushPending inside the coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The signed-in shell's sign-out (kind 7; AuthRouteContent → showChangeList): runs in the root's
 * scope, which outlives the signed-in part, and ends in the sign-in screen (flushPending sends the
 * logout and clears the local session).
 */
class ChangeAction(@JvmField val scope: CoroutineScope, @JvmField val container: AppContainer, @JvmField val kind: Byte) : hn0 {
    override fun a(): Any? {
        scope.launch { runCatching { container.userRepository.flushPending() } }
        return Unit
    }
}
