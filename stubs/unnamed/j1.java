// Stands for Compose foundation's InputMethodManager calls of API 34 that R8 merged into j1: o is
// prepareStylusHandwritingDelegation(view).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j1 {
    private j1() {
    }

    public static void o(Object inputMethodManager, View view) {
        ((InputMethodManager) inputMethodManager).prepareStylusHandwritingDelegation(view);
    }
}
