/*
 * Builds the settings state once, from preferences and the scheduler's current reminder settings.
 * It exposes that state and a saving flag as cells for save tasks to update. The sync callback is
 * kept for telling others about sync changes.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * The settings screen's switches: sync, reminders and compact mode, kept in preferences (the app's
 * "settings", which the root reads compact mode from). Reminders are the scheduler's own setting
 * (ReminderScheduler, as the reminder row has it): it keeps them and sets or cancels the alarm. A
 * change shows at once; while it is saved (saving is true) further changes are ignored, and a
 * failed save puts the old value back.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final SharedPreferences preferences;
    /** (Boolean) -> Unit: told of every sync change, including one that is put back. */
    public final Function1 syncCallback;
    public final ReminderScheduler reminders;
    public final StateCell settingsState;
    /**
     * Starts false, so the first change is accepted.
     */
    public final StateCell saving = new StateCell(Boolean.FALSE);

    public SettingsViewModel(SharedPreferences preferences, Function1 syncCallback, ReminderScheduler reminders) {
        this.preferences = preferences;
        this.syncCallback = syncCallback;
        this.reminders = reminders;
        // Read synchronously at construction. Sync defaults to true and compact mode to false when
        // never saved, reminders take the scheduler's current value, and there is no error yet.
        this.settingsState = new StateCell(new SettingsState(preferences.getBoolean("sync_enabled", true),
                ((ReminderSettings) ((ReadonlyStateFlow) reminders.settingsStateFlow).g.getValue()).enabled, preferences.getBoolean("compact_mode", false), null));
    }
}
