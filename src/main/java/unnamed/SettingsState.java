/*
 * Holds one immutable settings snapshot. copy builds a changed snapshot from a bit mask that
 * decides which fields keep their old values.
 */
package unnamed;

/**
 * The settings screen's state (not the reminder settings). syncEnabled and remindersEnabled are
 * null until known.
 */
public final class SettingsState {
    public final Boolean syncEnabled;
    public final Boolean remindersEnabled;
    public final boolean compactMode;
    /** Why the last save failed, or null. */
    public final String error;

    public SettingsState(Boolean syncEnabled, Boolean remindersEnabled, boolean compactMode, String error) {
        this.syncEnabled = syncEnabled;
        this.remindersEnabled = remindersEnabled;
        this.compactMode = compactMode;
        this.error = error;
    }

    /**
     * copy$default as R8 left it: the arguments that every caller left at their defaults are gone,
     * but the mask keeps the original bit positions (set = keep the field): bit 2 compactMode,
     * bit 3 remindersEnabled, bit 4 syncEnabled, bit 5 error.
     */
    public static SettingsState copy(SettingsState state, boolean compactMode, Boolean remindersEnabled,
                                     Boolean syncEnabled, Object error, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. With mask 8|16|32 and
        // compactMode true, only compactMode changes. With mask 0, every field comes from the
        // arguments.
        return new SettingsState((mask & 16) != 0 ? state.syncEnabled : syncEnabled,
                (mask & 8) != 0 ? state.remindersEnabled : remindersEnabled,
                (mask & 4) != 0 ? state.compactMode : compactMode,
                (mask & 32) != 0 ? state.error : (String) error);
    }
}
