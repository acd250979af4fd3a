// Stands for androidx.activity's EdgeToEdge.enable and its default navigation-bar scrims.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeSupport {
    public static final int SCRIM_LIGHT = -419430401;
    public static final int SCRIM_DARK = -2145707237;

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        Resources resources = activity.getResources();
        View decorView = window.getDecorView();
        // Content is laid out behind the system bars, which get the scrim of the current mode.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(resources));
        window.setNavigationBarColor(navigationBarStyle.scrim(resources));
        // This one status-bar answer sets the light flags of both bars; the library asks each
        // bar's own style.
        boolean dark = statusBarStyle.detectDarkMode.invoke(resources);
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags &= ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
