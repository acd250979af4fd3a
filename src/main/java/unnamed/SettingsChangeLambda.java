/*
 * Acts as the one-argument callback for a saved settings change: it sets secondState to false and
 * then calls the feed model's refresh, always returning Unit.
 */
package unnamed;

/**
 * The public settings sheet's saved change (kind 3): the sheet closes and the feed starts over, so
 * it shows the new settings.
 */
public final class SettingsChangeLambda implements Callback {
    public final FeedViewModel feedModel;
    public final MutableStateHolder firstState;
    public final MutableStateHolder secondState;
    public final byte kind;

    public SettingsChangeLambda(FeedViewModel feedModel, MutableStateHolder firstState, MutableStateHolder secondState,
            byte kind) {
        this.feedModel = feedModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        // The sheet's state is set to false before the refresh starts, so the refresh begins with
        // the sheet already closing.
        secondState.setValue(Boolean.FALSE);
        feedModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
