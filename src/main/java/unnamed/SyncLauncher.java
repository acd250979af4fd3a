/*
 * Starts sharing the year's images when there is something to share. It reads the current year
 * share state and, only if all images are present, pairs each filtered candidate with its image.
 * With a non-empty list, it reports progress, raises the pending flag and launches ShareImagesTask
 * in the given scope with the context, store and limit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SyncLauncher implements Slot {
    public final YearViewModel stateSource;
    public final ProgressTracker tracker;
    public final TaskScope scope;
    public final ComposeState pendingFlag;
    public final Context appContext;
    public final SelectionStore store;
    public final int limit;

    public SyncLauncher(YearViewModel stateSource, ProgressTracker tracker, TaskScope scope, ComposeState pendingFlag, Context appContext, SelectionStore store, int limit) {
        this.stateSource = stateSource;
        this.tracker = tracker;
        this.scope = scope;
        this.pendingFlag = pendingFlag;
        this.appContext = appContext;
        this.store = store;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        YearShareState yearShareState = (YearShareState) this.stateSource.state.getValue();

        List list;
        // If any image is missing, nothing is shared, even when some candidates already have one.
        if (!yearShareState.hasAllImages()) {
            list = EmptyLists.EMPTY;
        } else {
            Iterable<EntryInfo> iterable = yearShareState.getFilteredCandidates();
            ArrayList arrayList1 = new ArrayList<>();

            for (EntryInfo key : iterable) {
                EntryPair pair = null;
                // Candidates with no stored image are skipped, so the list can be shorter than the
                // candidate set.
                Object any = yearShareState.images.get(key);
                if (any != null) {
                    pair = new EntryPair(key, any);
                }
                if (pair != null) {
                    arrayList1.add(pair);
                }
            }
            list = arrayList1;
        }
        // An empty list returns here before any progress is reported or the flag is touched.
        if (list.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        ((ProgressTrackerImpl) this.tracker).reportProgress(16);
        // The pending flag is set before the launch, and the same holder is passed into the task.
        this.pendingFlag.setValue(Boolean.TRUE);
        Coroutines.launch(this.scope, null, null, new ShareImagesTask(this.appContext, list, this.store, this.limit, this.pendingFlag, null), 3);
        return UnitValue.INSTANCE;
    }
}
