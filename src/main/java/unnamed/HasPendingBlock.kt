/*
 * Its invoke ignores both the scope and the completion and returns Unit at once, so launching it
 * starts no work and never suspends.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The change list's launched effect over the sync store, restarted per signed-in user (kind 0).
 * It does nothing.
 */
class HasPendingBlock(@JvmField val syncStore: Dispatcher, completion: Continuation<*>?, @JvmField val kind: Byte) : Func2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
