// Stands for androidx.core's WindowInsetsCompat.Impl: the insets of the given types (WindowInsetsCompat
// types are the platform's), read from the platform's WindowInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsSnapshotImpl {
    public final WindowInsets insets;

    public InsetsSnapshotImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
