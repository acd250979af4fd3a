// Stands for Compose foundation's WindowInsets_androidKt.toInsetsValues: an Insets' four sides, which
// the platform's Insets value holds as they are.
package unnamed;

import android.graphics.Insets;

public final class InsetsConversions {
    private InsetsConversions() {
    }

    public static Insets toValues(Insets insets) {
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
