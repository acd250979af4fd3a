// Stands for androidx.core.splashscreen's SplashScreen.Impl (below API 31): install() and
// setKeepOnScreenCondition(). The app's theme sets no splash attributes, so install has no
// post-splash theme to apply; the condition is kept and asked before the first frame is drawn.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class EdgeToEdgeImpl {
    public final Activity activity;
    public ContentInsetsListener condition;

    public EdgeToEdgeImpl(Activity activity) {
        this.activity = activity;
    }

    public void enable() {
    }

    public void setListener(ContentInsetsListener condition) {
        this.condition = condition;
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Drawing waits while the condition holds.
                if (EdgeToEdgeImpl.this.condition.shouldKeepOnScreen()) {
                    return false;
                }
                // The library's Impl also dispatches its exit animation here; this stub has none
                // to dispatch.
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
