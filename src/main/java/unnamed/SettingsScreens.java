package unnamed;

/** The public profile's settings sheet; its content comes with the feed's settings (the feed issue). */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void publicSettings(ScreenScope scope, PublicSettingsViewModel viewModel, boolean refreshing,
            Callback onChange, Callback onNavigate, Slot onRefresh, Slot onDismiss, UiComposer composer, int changed) {
    }
}
