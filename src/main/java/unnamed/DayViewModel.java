package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.LocalDate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The day screen's view model: the day's entries and stats as flows; prefetch loads a day ahead of the pager. */
public class DayViewModel extends ViewModel implements PrefetchSource {
    public final MutableStateFlow entriesFlow = StateFlowKt.MutableStateFlow(EmptyItems.INSTANCE);
    public final MutableStateFlow statsFlow = StateFlowKt.MutableStateFlow(null);
    public final ValueFlow entries = new ValueFlow(entriesFlow);
    public final ValueFlow stats = new ValueFlow(statsFlow);
    /** The days asked for so far (the data layer of the day screens loads them). */
    public final java.util.LinkedHashSet<LocalDate> requested = new java.util.LinkedHashSet<>();

    public void prefetch(LocalDate date) {
        requested.add(date);
    }
}
