/*
 * Runs one of several suspend actions, picked by the kind byte fixed at construction, against a
 * shared target. Each call to m casts target to the type its branch expects, so the target must
 * match the kind or the cast fails at runtime. Most branches return Unit; branch 5 stores the
 * value and then throws.
 */
package unnamed

import android.os.Build
import android.view.View
import java.time.LocalDate

class ActionDispatcher(context: Any, kind: Byte) : mi0 {
    val kind = kind
    val target = context

    override suspend fun m(value: Any?): Any? {
        // Any kind outside 0 to 7, including negative bytes, falls to the else branch.
        when (kind.toInt()) {
            0 -> {
                // Below SDK level 34 this branch does nothing but return Unit.
                if (Build.VERSION.SDK_INT >= 34) j1.o(
                    (target as NetworkMonitor).w(),
                    (target as NetworkMonitor).g as View
                )
                return Unit
            }
            1 -> {
                return runSuspend(value as Boolean)
            }
            2 -> {
                val update = value as ay0
                val stickers = target as uo2
                // An ay0 that matches none of these types leaves stickers unchanged.
                if (update is wr0) {
                    stickers.add(update)
                } else if (update is xr0) {
                    stickers.remove(update.a)
                } else if (update is ck0) {
                    stickers.add(update)
                } else if (update is dk0) {
                    stickers.remove(update.a)
                } else if (update is j22) {
                    stickers.add(update)
                } else if (update is k22) {
                    stickers.remove(update.a)
                } else if (update is i22) {
                    stickers.remove(update.a)
                }
                return Unit
            }
            3 -> {
                (target as DayRepository).refreshAll()
                return Unit
            }
            4 -> {
                // null values are passed on as a marker object
                val item = value ?: sy0.B
                (target as ProducerScope).j.a(item)
                return Unit
            }
            5 -> {
                (target as ObjectRef).g = value
                // The value is stored before the throw, so it is already set when the exception
                // propagates.
                throw d(this)
            }
            6 -> {
                val fraction = (value as Number).toFloat()
                (target as FractionTarget).fraction.set(fraction)
                return Unit
            }
            7 -> {
                val date: LocalDate? = (target as CalendarViewModel).selectedDate
                // A null selectedDate skips the callback entirely.
                if (date != null) (target as CalendarViewModel).onDateSelected(date)
                return Unit
            }
            else -> {
                // refresh runs only while pending is true.
                if ((target as RefreshState).pending) (target as RefreshState).refresh()
                return Unit
            }
        }
    }

    suspend fun runSuspend(enabled: Boolean): Any {
        val userRepository = (target as AccountViewModel).userRepository
        // Verification is skipped when the session already holds a VerifiedSession; the refresh
        // event is sent either way.
        if (userRepository.session.state.value !is VerifiedSession) {
            userRepository.verifySession()
        }
        (target as AccountViewModel).syncManager.refreshEvents.q(Unit)
        return Unit
    }
}
