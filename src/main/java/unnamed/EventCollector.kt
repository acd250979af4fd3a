/*
 * Collects values from a flow and acts only for kind 9. An empty string runs synchronize(force =
 * false), and any other text goes to resetSession. All other kinds return Unit and do nothing.
 */
package unnamed

/**
 * Merged flow collectors. Kind 9 handles the auth-event bus (AuthEventBus) for SessionSyncManager: an event
 * signs out locally, or, with an account's deletion date, resets the session to show so. Kind 7
 * takes a Compose node's interactions, which the stand-in does not draw, so it does nothing.
 */
class EventCollector(@JvmField val source: Any?, @JvmField val target: Any?, @JvmField val kind: Int) : mi0 {
    override suspend fun m(value: Any?): Any? {
        if (kind == 9) {
            val manager = target as SessionSyncManager
            // A non-String value throws ClassCastException here, before either branch runs.
            val date = value as String
            if (date.isEmpty()) manager.synchronize(force = false) else manager.resetSession(date)
        }
        return Unit
    }
}
