/*
 * Runs as a coroutine block. When the watched state holds an AppEvent, it navigates to a DayChange
 * with no date and passes true. Any other value leaves navigation alone, and the block always
 * completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The change list's launched effect for a launch action (kind 0; keyed by the event's id): shared
 * text and «Записать» both open today. The event stays in AppContainer.errorState for the day
 * screen to take its text.
 */
class SelectionBlock(
    @JvmField val navigator: ChangeViewModel,
    @JvmField val events: ComposeState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Func2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (events.value is AppEvent) {
            navigator.navigate(DayChange(null), true)
        }
        return Unit
    }
}
