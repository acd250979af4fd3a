// Stands for androidx.navigationevent's NavigationEventProcessor: a dispatcher's handlers (records,
// in the order added) and the back gesture in progress (its input, direction -1 for back, and the
// handler that takes it); events publishes the state.
package unnamed;

import java.util.ArrayList;

public final class BackEventState {
    public final ArrayList<BackRecord> records = new ArrayList<>();
    public final StateCell events = new StateCell(BackEventStatus.idle);
    public Object pendingInput;
    public int pendingPriority;
    public BackRecord pendingRecord;

    /** The handler that takes a gesture of that direction: the last added enabled one, or null. */
    public BackRecord findRecord(int direction) {
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).isEnabled()) {
                return records.get(i);
            }
        }
        return null;
    }
}
