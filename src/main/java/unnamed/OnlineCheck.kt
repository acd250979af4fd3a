/*
 * Answers whether the device is online by reading container.networkState.g.value. The methods
 * invoke, a and isOnline all return the same Boolean, and isOffline returns its negation. kind
 * never affects the result.
 */
package unnamed

/**
 * R8-merged `() -> Boolean` lambdas over AppContainer (kinds 0, 1, 2: DiaryRepository,
 * SyncManager, ReminderScheduler); each tells whether the device is online (networkState).
 */
class OnlineCheck(@JvmField val container: AppContainer, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = isOnline()

    fun a(): Any? = invoke()

    /**
     * Because of the == true comparison, any other value, null included, counts as offline.
     */
    fun isOnline(): Boolean = container.networkState.g.value == true

    fun isOffline(): Boolean = !isOnline()
}

typealias Connectivity = OnlineCheck
typealias ConnectivityState = OnlineCheck
