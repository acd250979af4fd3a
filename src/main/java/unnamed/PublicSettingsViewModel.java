package unnamed;

import androidx.lifecycle.ViewModel;

/** The public profile's settings (key "public-settings"); its state and actions come with the feed. */
public final class PublicSettingsViewModel extends ViewModel {
    public final AppContainer container;

    public PublicSettingsViewModel(AppContainer container) {
        this.container = container;
    }
}
