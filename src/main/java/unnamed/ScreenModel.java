package unnamed;

/** The theme mode under the name CalendarSectionLambda gives it; ThemeMode is the one class. */
public interface ScreenModel extends ChangeDetails {
}
