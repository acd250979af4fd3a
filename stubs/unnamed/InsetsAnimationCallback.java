// Stands for androidx.core's WindowInsetsAnimationCompat.Callback: its dispatch mode and the steps of
// an insets animation (prepare, start, progress, end).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public ValueHolder onStart(InsetsAnimation animation, ValueHolder bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
