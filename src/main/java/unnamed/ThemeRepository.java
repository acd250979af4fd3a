/*
 * Reads the saved theme once, in the constructor, and seeds currentTheme with it; status is
 * derived from currentTheme. Nothing in this class listens for later changes to the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chosen theme (AppContainer.themeRepository): kept in the "settings" preferences under "theme"
 * (DispatchLambda kind 4 saves it), published as currentTheme; status is the same flow read-only,
 * which the root and the signed-in shell read.
 */
public class ThemeRepository {
    public final SharedPreferences preferences;
    public final tq2 currentTheme;
    public final ReadonlyStateFlow status;

    public ThemeRepository(Context context) {
        // Both this class and the saving code have to use the same "settings" file name and the
        // same "theme" key.
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // A missing key gives null, and fromStoredValue turns that into SYSTEM.
        this.currentTheme = mm.e(ThemeMode.fromStoredValue(preferences.getString("theme", null)));
        this.status = eh3.j(currentTheme);
    }
}
