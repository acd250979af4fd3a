// Stands for androidx.core's WindowInsetsCompat: the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTarget {
    public final WindowInsets insets;

    public InsetsTarget(WindowInsets insets) {
        this.insets = insets;
    }
}
