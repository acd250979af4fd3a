// Stands for Compose UI's HapticFeedback (PlatformHapticFeedback over the host view):
// performHapticFeedback hands the type (HapticFeedbackConstants' values) on to the view.
package unnamed;

import android.view.View;

public final class InputController implements nq0 {
    public final View view;

    public InputController(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
