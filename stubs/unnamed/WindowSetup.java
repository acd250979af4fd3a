// Stands for androidx.lifecycle's ReportFragment.injectIfNeededIn, which makes an activity report
// its lifecycle events. The stand-in's lifecycle is always RESUMED (LifecycleRef), so there is
// nothing to report and nothing is injected.
package unnamed;

import android.app.Activity;

public final class WindowSetup {
    public static void setup(Activity activity) {
    }
}
