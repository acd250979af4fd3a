// Stands for Compose ui's AndroidAccessibilityManager: a is the platform AccessibilityManager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class l6 implements h1 {
    public final AccessibilityManager a;

    public l6(AccessibilityManager a) {
        this.a = a;
    }
}
