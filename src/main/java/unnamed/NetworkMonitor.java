/*
 * Holds two public fields that are filled from outside. Its w() method treats g as an Android View
 * and asks that view's context for the InputMethodManager system service.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Network monitor: g holds whether the default network has internet access, h is its read-only
 * view. R8 merged Compose's input method manager into the same name (ActionDispatcher kind 0): there
 * g is the view, and w() its InputMethodManager.
 */
public final class NetworkMonitor {
    public tq2 g;
    public ReadonlyStateFlow h;

    public Object w() {
        return ((View) (Object) g).getContext().getSystemService(InputMethodManager.class);
    }
}
