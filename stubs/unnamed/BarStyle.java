// Stands for androidx.activity's SystemBarStyle: scrims for light and dark mode, the night mode
// it is fixed to (0 = follow the system) and the detector of dark mode.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final DarkThemeDetector detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, DarkThemeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(Resources resources) {
        return detectDarkMode.invoke(resources) ? darkScrim : lightScrim;
    }
}
