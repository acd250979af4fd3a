package unnamed

import java.net.URI
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The change list's launched effect for a web link (AppContainer.syncState, restarted per link and
 * per current entry): once the navigator has its start entry, opens the link's route and clears the
 * link. Links are https://planner.example/<period>[/<key>] and /overview; others are dropped.
 */
class ChangeSummaryBlock(
    @JvmField val today: LocalDate,
    @JvmField val app: AppContainer,
    @JvmField val link: ComposeState,
    @JvmField val entry: ComposeState,
    @JvmField val navigator: ChangeViewModel,
    completion: Continuation<*>?,
) : Func2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val uri = link.value as? String ?: return Unit
        if (entry.value == null) return Unit
        routeOf(uri)?.let { navigator.navigate(it, true) }
        app.syncState.submit(null)
        return Unit
    }

    private fun routeOf(link: String): Any? {
        val parts = runCatching { URI(link).path }.getOrNull().orEmpty().split('/').filter { it.isNotEmpty() }
        val key = parts.getOrNull(1)
        return when (parts.firstOrNull()) {
            "day" -> DayChange(key)
            "week" -> WeekChange(key)
            "month" -> MonthChange(key)
            "year" -> YearChange(key)
            "overview" -> OverviewChange()
            else -> null
        }
    }
}
