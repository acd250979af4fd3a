package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The chosen theme: kept in the "settings" preferences under "theme", published as currentTheme. */
public final class ThemeRepository {
    public final SharedPreferences preferences;
    public final StateCell currentTheme;

    public ThemeRepository(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.currentTheme = new StateCell(ThemeOption.fromStoredValue(preferences.getString("theme", null)));
    }
}
