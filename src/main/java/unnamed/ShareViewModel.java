package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Sharing diary notes to the feed (J10): the open dialog's state (null: none) and the notes' share states. */
public class ShareViewModel extends ViewModel implements BannerState {
    public final MutableStateFlow dialogFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow sharesFlow = StateFlowKt.MutableStateFlow(EmptyItems.INSTANCE);
    public final ValueFlow dialogState = new ValueFlow(dialogFlow);
    public final ValueFlow shareStates = new ValueFlow(sharesFlow);

    /** The dialog's confirm: closes it (the note's share state is the data layer's). */
    public void confirm(ShareState state) {
        dialogFlow.setValue(null);
    }

    public void dismiss() {
        dialogFlow.setValue(null);
    }
}
