/*
 * Each constant pairs the label shown to the user with the string kept in preferences.
 * fromStoredValue maps a kept string back to its constant by exact match.
 */
package unnamed;

/**
 * The app's theme choice: the overview header shows it and cycles it (ComposeScreens.of,
 * themeLabels), ThemeRepository keeps it (storedValue, under "theme"). label is the word shown after
 * «Тема: ».
 */
public enum ThemeMode implements ScreenModel {
    DARK("Тёмная", "dark"),
    LIGHT("Светлая", "light"),
    SYSTEM("Системная", "system");

    public final String label;
    public final String storedValue;

    ThemeMode(String label, String storedValue) {
        this.label = label;
        this.storedValue = storedValue;
    }

    /** An unknown or missing value means SYSTEM. */
    public static ThemeMode fromStoredValue(String value) {
        for (ThemeMode mode : values()) {
            // Calling equals on mode.storedValue keeps a null value from throwing. The match is
            // case-sensitive, so "Dark" does not match dark.
            if (mode.storedValue.equals(value)) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
