// Stands for Compose UI's HapticFeedback (PlatformHapticFeedback over the host view):
// performHapticFeedback hands the type (HapticFeedbackConstants' values) on to the view. hz1 and
// ProgressTrackerImpl are its names in the other vocabularies.
package unnamed;

import android.view.View;

public final class InputController extends ProgressTrackerImpl {
    public final View view;

    public InputController(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
