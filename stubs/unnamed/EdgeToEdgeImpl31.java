// Stands for androidx.core.splashscreen's SplashScreen.Impl31 (API 31 and up).
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeImpl31 extends EdgeToEdgeImpl {
    public EdgeToEdgeImpl31(Activity activity) {
        super(activity);
    }
}
