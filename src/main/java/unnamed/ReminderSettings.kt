/*
 * An immutable pair of an on/off flag and a LocalTime, together with a static copy helper and a
 * fallback time.
 */
package unnamed

import java.time.LocalTime

/** The reminder settings: whether reminders are on and the time of day. */
data class ReminderSettings(@JvmField val enabled: Boolean, @JvmField val time: LocalTime) {
    companion object {
        /** copy() with Kotlin's default mask: bit 0 keeps [enabled], bit 1 keeps [time]. */
        @JvmStatic
        fun a(state: ReminderSettings, enabled: Boolean, time: LocalTime?, mask: Int): ReminderSettings =
            ReminderSettings(if (mask and 1 != 0) state.enabled else enabled, if (mask and 2 != 0 || time == null) state.time else time)
    }
}

/** The reminder time when none is stored, or the stored one is out of range. */
object ReminderDefaults {
    @JvmField
    val a: LocalTime = LocalTime.of(21, 30)
}
