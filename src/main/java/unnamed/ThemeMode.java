package unnamed;

/**
 * The theme the overview header shows and cycles (ComposeScreens.of, themeLabels). label is the
 * word shown after «Тема: ».
 */
public enum ThemeMode implements ScreenModel {
    DARK("Тёмная", ThemeOption.DARK),
    LIGHT("Светлая", ThemeOption.LIGHT),
    SYSTEM("Системная", ThemeOption.SYSTEM);

    public final String label;
    public final ThemeOption option;

    ThemeMode(String label, ThemeOption option) {
        this.label = label;
        this.option = option;
    }

    /** The mode for the stored theme choice; null means SYSTEM. */
    public static ThemeMode of(ThemeOption option) {
        for (ThemeMode mode : values()) {
            if (mode.option == option) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
