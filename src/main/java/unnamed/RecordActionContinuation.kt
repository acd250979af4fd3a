/*
 * Carries out one of nine actions chosen by kind, reading service, payload and date as whatever
 * types that action needs, so values of any other type make a cast throw. Kind 0 downloads an
 * entry, kinds 1 to 4 store an int, text or long value through the holder's repository under a key
 * built from its period and a date, kinds 5 and 6 call the repository's api, kind 7 hides an
 * author and every other kind sends a report. The one-argument invoke lets the object be called as
 * a function and routes to the suspend invoke.
 */
package unnamed

import java.io.Closeable
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class RecordActionContinuation(
    val service: Any?,
    val payload: Any?,
    val date: Any?,
    val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Takes the date second and the payload third, then passes them on in the primary
     * constructor's order.
     */
    constructor(service: Any?, date: LocalDate, payload: Any?, kind: Byte) : this(service, payload, date, kind)

    // The forms with the continuation that a suspend lambda is built with (it starts with none).
    constructor(service: Any?, payload: Any?, date: Any?, completion: Continuation<*>?, kind: Byte) : this(service, payload, date, kind)

    constructor(service: Any?, date: LocalDate, payload: Any?, completion: Continuation<*>?, kind: Byte) : this(service, payload, date, kind)

    /** Runs the action as a suspend lambda does when called with its continuation. */
    override fun invoke(p1: Any?): Any? = suspending(p1) { this@RecordActionContinuation.invoke() }

    suspend operator fun invoke(): Any? {
        // Any kind outside 0 to 7, including negative bytes, takes the last branch.
        return when (kind.toInt()) {
            0 -> {
                val api = (service as RemoteSource).api as ApiService
                val response = api.download((payload as RemoteEntry).id, formatDate(date as LocalDate)) as Closeable
                // use closes the response even when read throws, and the read result is what this
                // kind returns.
                response.use { (it as RawResponse).read() }
            }
            // The key name is always "day" and the block always gets Period.DAY, while the period
            // key string is built from holder.period.
            1 -> {
                val holder: PeriodHolder = service as DayHolder
                val repository = holder.repository
                val day = date as LocalDate
                val periodKey = formatPeriod(holder.period, day)
                // A null payload is allowed and is passed on as a null value.
                val value = payload as Int?
                repository.execute(
                    IntValueKey("day", periodKey, value),
                    true,
                    SetIntBlock(value, repository, Period.DAY, periodKey, null),
                )
            }
            2 -> {
                val holder = service as PeriodHolder
                val repository = holder.repository
                val period = holder.period
                val periodKey = formatPeriod(period, date as LocalDate)
                val text = payload as String
                // Unlike kinds 1, 3 and 4, this call passes false as its second argument, and the
                // text block gets the extra argument 1.
                repository.execute(
                    TextValueKey(period.key, periodKey, text),
                    false,
                    PeriodValueBlock(repository, period, periodKey, text, null, 1),
                )
            }
            3 -> {
                val holder: PeriodHolder = service as RangeHolder
                val repository = holder.repository
                val period = holder.period
                val periodKey = formatPeriod(period, date as LocalDate)
                val amount = (payload as LongValue).value
                repository.execute(
                    LongValueKey(period.key, periodKey, amount),
                    true,
                    SetLongBlock(repository, period, periodKey, amount, null),
                )
            }
            4 -> {
                val holder: PeriodHolder = service as RangeHolder
                val repository = holder.repository
                val period = holder.period
                val periodKey = formatPeriod(period, date as LocalDate)
                val value = payload as Int?
                repository.execute(
                    IntValueKey(period.key, periodKey, value),
                    true,
                    SetIntBlock(value, repository, period, periodKey, null),
                )
            }
            5 -> {
                val api = (service as RecordRepository).api
                // date is the start and payload the end of the range, and each is formatted with
                // formatDate.
                api.loadRange(formatDate(date as LocalDate), formatDate(payload as LocalDate))
            }
            6 -> {
                val api = (service as RecordRepository).api
                // The request takes payload first and date second, and only the count from the
                // response is returned.
                val response = api.submit(PairRequest(payload as String, date as String))
                (response as CountResponse).count
            }
            7 -> {
                val viewModel = service as FeedViewModel
                val author = payload as String
                val repository = viewModel.repository
                // The repository call comes first, then the shown list is filtered, then the
                // callback held in date runs, and the message is returned last; matching ignores
                // case, so hiding Bob also drops bob.
                repository.perform(HideAuthorBlock(repository, null, author, true))
                // Drops every item of this author from the shown list.
                viewModel.state.update { state ->
                    state.copy(items = state.items.filter { !it.authorName.equals(author, ignoreCase = true) })
                }
                (date as () -> Unit).invoke()
                "Записи @$author скрыты. Отменить можно в профиле"
            }
            else -> {
                val repository = (service as FeedViewModel).repository
                val itemId = (payload as FeedItem).id
                val reason = date as String
                // The item id and the reason from date go into the report, and the fixed text, not
                // the send result, is returned.
                repository.send(ReportBlock(repository, itemId, reason, null, 2))
                "Жалоба отправлена — разберёмся в течение суток"
            }
        }
    }
}
