/*
 * Holds the suspend bodies of coroutines started elsewhere, each taking the objects it reads and
 * writes as parameters. Most call a network or repository method, write the result into a view
 * model's mutable state, and send a RequestException's message to an errors or messages flow. Some
 * reset a busy flag or job field in finally, so it clears on success, failure or cancellation.
 * loadDay and search check state again after suspending, because it may have changed meanwhile.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// Waits for a frame, then collects the host's state into the sink for as long as it runs.
internal suspend fun collectStateAfterFrame(host: StateHost, sink: StateSink) {
    uk0.w(coroutineContext).a(ep0(u0(13), 1))
    (host.state() ?: return).collect(r9(sink, 0))
}

// Stops the previous job, then toggles alpha every 500 ms while blinking is on; alpha is reset on exit.
internal suspend fun blink(previous: Job?, state: BlinkState) {
    // Waiting for the old job to finish, including its catch that writes alpha 0, keeps that late
    // reset from landing after this job sets alpha to 1.
    previous?.cancelAndJoin()
    try {
        state.alpha.i(1f)
        if (!state.blinking) {
            // With blinking off, alpha stays at 1 and the coroutine suspends until it is
            // cancelled, so the catch below still runs.
            awaitCancellation()
        }
        while (true) {
            delay(500)
            state.alpha.i(0f)
            delay(500)
            state.alpha.i(1f)
        }
    } catch (t: Throwable) {
        // Cancellation is thrown from delay or awaitCancellation as an exception, so this reset
        // runs on every exit, and rethrowing keeps the cancellation going.
        state.alpha.i(0f)
        throw t
    }
}

// Shows the stored day first, then the fetched one; days with a non-zero edit count are not overwritten.
internal suspend fun loadDay(viewModel: EntriesViewModel, date: LocalDate) {
    if (viewModel.cachedDay(date) == null) {
        val stored = viewModel.loadStoredDay(date)
        // cachedDay is checked again because loadStoredDay suspends and the day may have been
        // filled meanwhile, which the stored copy must not replace.
        if (stored != null && (viewModel.editCounts[date] ?: 0) == 0 && viewModel.cachedDay(date) == null) {
            viewModel.days.update { (it + (date to DayState(stored))) }
        }
    }
    try {
        val fetched = viewModel.fetchDay(date)
        if ((viewModel.editCounts[date] ?: 0) == 0) {
            viewModel.days.update { (it + (date to DayState(fetched))) }
        }
    } catch (e: RequestException) {
        // The error is stored only when nothing is cached, so a day shown earlier stays visible
        // after a failed fetch.
        if (viewModel.cachedDay(date) == null) {
            viewModel.days.update { (it + (date to DayState(error = e.message))) }
        }
    }
}

internal suspend fun renameEntries(viewModel: EntriesViewModel, request: RenameRequest) {
    try {
        val count = viewModel.repository.transaction(
            RecordActionContinuation(viewModel.repository, request.from, request.to, null, 6)
        )
        viewModel.messages.emit(
            "Переименовано в $count ${Plurals.pluralForm(count, "записи", "записях", "записях")}"
        )
    } catch (e: RequestException) {
        viewModel.messages.emit(e.message ?: "Не удалось переименовать")
    }
    // Both the refresh and the counter bump run after success or a RequestException, but not when
    // any other exception escapes.
    viewModel.refresh()
    viewModel.refreshCount.update { (it + 1) }
}

internal suspend fun CoroutineScope.runEventLoop(animator: EventAnimator) {
    try {
        while (isActive) {
            val event = animator.events.receive()
            animator.animate(animator.target, event, animator.density.y(6f), animator.density.y(1f))
        }
    } finally {
        // Clears activeJob on every exit, including cancellation while suspended in receive.
        animator.activeJob = null
    }
}

internal suspend fun deleteAccount(viewModel: AccountViewModel) {
    try {
        viewModel.onDeleted(InvalidationUtils.runIn(viewModel.json) { viewModel.api.deleteAccount() })
    } catch (e: RequestException) {
        viewModel.errors.emit(e.message ?: "Не удалось удалить аккаунт")
    } finally {
        // The flag drops back to false whether deletion succeeded, failed or was cancelled.
        viewModel.deleting.value = false
    }
}

internal suspend fun runRefresh(action: RefreshAction, viewModel: ListViewModel) {
    try {
        action.perform()
    } catch (e: RequestException) {
        viewModel.errors.emit(e.message ?: "")
    } finally {
        viewModel.loading.value = false
    }
}

internal suspend fun loadItems(viewModel: ListViewModel) {
    try {
        // The list is replaced only on success, so a failed request leaves the old items in place.
        viewModel.items.value = viewModel.api.request(l52(viewModel.api, null, 0))
    } catch (e: RequestException) {
        viewModel.errors.emit(e.message ?: "")
    }
}

// Debounced search; results are dropped if the query has changed meanwhile.
internal suspend fun search(viewModel: SearchViewModel, query: String) {
    delay(300)
    try {
        // A query shorter than two characters, such as "a", skips the request and yields an empty
        // list.
        val results = if (query.length < 2) emptyList() else viewModel.api.request(k52(viewModel.api, query, null, 1))
        if (viewModel.state.value.query == query) {
            viewModel.state.value = SearchState(query, results)
        }
    } catch (e: RequestException) {
        if (viewModel.state.value.query == query) {
            viewModel.state.value = SearchState(query, error = e.message)
        }
    }
}

internal suspend fun joinThenPerform(job: Job, action: FollowUpAction) {
    // join returns once the job completes for any reason, including cancellation, so the action
    // runs in either case.
    job.join()
    action.perform()
}
