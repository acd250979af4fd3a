package unnamed;

/** The app's theme choice; storedValue is what ThemeRepository keeps under "theme". */
public enum ThemeOption {
    DARK("dark"),
    LIGHT("light"),
    SYSTEM("system");

    public final String storedValue;

    ThemeOption(String storedValue) {
        this.storedValue = storedValue;
    }

    /** An unknown or missing value means SYSTEM. */
    public static ThemeOption fromStoredValue(String value) {
        for (ThemeOption option : values()) {
            if (option.storedValue.equals(value)) {
                return option;
            }
        }
        return SYSTEM;
    }
}
