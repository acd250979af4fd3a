// Stands for Compose foundation's AndroidPrefetchScheduler: the scheduler kept on a View.
package unnamed;

import android.view.View;

/**
 * Only holds the view and schedules no prefetch work, unlike AndroidPrefetchScheduler.
 */
public final class ViewPrefetchRunner implements PrefetchRunner {
    public final View view;

    public ViewPrefetchRunner(View view) {
        this.view = view;
    }
}
