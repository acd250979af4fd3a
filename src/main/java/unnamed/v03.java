package unnamed;

import android.content.Context;

/**
 * AppContainer.connector: status is the chosen theme (a ThemeMode; ThemeRepository keeps the
 * choice in the "settings" preferences under "theme"). The root composable and the signed-in shell
 * read it.
 */
public final class v03 {
    public final Context context;
    public final tq2 mutableStatus;
    public final o72 status;

    public v03(Context context) {
        this.context = context;
        this.mutableStatus = mm.e(ThemeMode.of(ThemeOption.fromStoredValue(
                context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("theme", null))));
        this.status = eh3.j(mutableStatus);
    }
}
