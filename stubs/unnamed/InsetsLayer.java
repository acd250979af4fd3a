// Stands for androidx.core's WindowInsetsCompat.BuilderImpl29: the platform WindowInsets.Builder
// (layout) that the insets of each type are set on, started from given insets or empty.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsLayer {
    public final WindowInsets.Builder layout;

    public InsetsLayer() {
        this.layout = new WindowInsets.Builder();
    }

    public InsetsLayer(InsetsTarget target) {
        this.layout = target.insets != null ? new WindowInsets.Builder(target.insets) : new WindowInsets.Builder();
    }

    public abstract void applyInsets(int mask, Density density);
}
