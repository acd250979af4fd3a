/*
 * Opens entries from a list while tracking which ids are being opened. openEntry marks the id,
 * launches the task in the view model's scope, and unmarks it once the job completes. markOpening
 * updates the set in openedIds by copying it and applying the copy with compareAndSet. The four
 * constructor actions are stored for the code that drives the list.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** A list of entries that open on a tap (DispatchLambda case 10). */
public final class EntryListViewModel extends BaseViewModel {
    public interface Action {
        Object run();
    }

    /** Boolean: may locked entries be opened. */
    public final Action accessCheck;
    /** Runs instead of opening a locked entry. */
    public final Action lockedAction;
    /** (Entry) -> Unit: shows the entry. */
    public final Function1 onOpen;
    /** suspend () -> Unit: sends the queued edits, so a pending entry reaches the server. */
    public final Function1<Continuation<? super Unit>, Object> syncPending;
    /** The ids (Long) being opened now: a second tap on one of them does nothing. */
    public final StateCell openedIds = new StateCell(Collections.emptySet());

    public EntryListViewModel(Action accessCheck, Action lockedAction, Function1 onOpen,
                              Function1<Continuation<? super Unit>, Object> syncPending) {
        this.accessCheck = accessCheck;
        this.lockedAction = lockedAction;
        this.onOpen = onOpen;
        this.syncPending = syncPending;
    }

    /** Runs task for the entry id, which counts as being opened until the task ends. */
    public final void openEntry(long id, Function2 task) {
        // Boxed once, so the same Long is added and later removed.
        Long key = id;
        // Marked before the launch, so the id is already in openedIds when the task starts.
        markOpening(key, true);
        Job job = TaskLauncher.launch(ViewModelScopes.scopeOf(this), null, null, task, 3);
        // invokeOnCompletion fires on normal end, failure and cancellation alike, so an id is
        // unmarked however its job ends.
        job.invokeOnCompletion(cause -> {
            markOpening(key, false);
            return Unit.INSTANCE;
        });
    }

    private void markOpening(Long id, boolean opening) {
        Object old;
        Set updated;
        // Each try builds a fresh LinkedHashSet from the current value, so the set already
        // published is never changed. A concurrent update makes compareAndSet fail and the loop
        // retry. E.g. with {1}, adds of 2 and 3 racing: one fails, retries on {1, 2}, and the
        // result is {1, 2, 3}.
        do {
            old = openedIds.getValue();
            updated = new LinkedHashSet((Set) old);
            if (opening) {
                updated.add(id);
            } else {
                updated.remove(id);
            }
        } while (!openedIds.compareAndSet(old, updated));
    }
}
