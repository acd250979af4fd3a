// Stands for the R8-merged (Resources) -> Boolean lambda of androidx.activity's SystemBarStyle.auto:
// kind 28 tells whether the configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkThemeDetector {
    public final byte kind;

    public DarkThemeDetector(byte kind) {
        this.kind = kind;
    }

    public boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
