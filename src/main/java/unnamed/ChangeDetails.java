package unnamed;

/**
 * The theme mode the shell hands the change list (AppContainer.themeRepository.status; ThemeMode is the
 * one class, ScreenModel its other name).
 */
public interface ChangeDetails extends ChangeTab {
}
