package unnamed

import java.time.LocalTime

/** The reminder settings: enabled (a) and the time of day (b). */
data class ReminderSettings(@JvmField val a: Boolean, @JvmField val b: LocalTime) {
    companion object {
        /** copy() with Kotlin's default mask: bit 0 keeps [a], bit 1 keeps [b]. */
        @JvmStatic
        fun a(state: ReminderSettings, enabled: Boolean, time: LocalTime?, mask: Int): ReminderSettings =
            ReminderSettings(if (mask and 1 != 0) state.a else enabled, if (mask and 2 != 0 || time == null) state.b else time)
    }
}

/** The reminder time when none is stored, or the stored one is out of range. */
object o92 {
    @JvmField
    val a: LocalTime = LocalTime.of(21, 30)
}
