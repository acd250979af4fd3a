// Stands for androidx.lifecycle's ViewTreeLifecycleOwner.get (a static bucket under this name).
package unnamed;

import android.view.View;

import com.zenvenor.R;

public final class RenderUtils {
    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }

    /** Compose UI's invalidateDraw(node): drawing is not computed by the stand-in. */
    public static void invalidateRender(Object node) {
    }

    /** Compose UI's invalidateMeasurement(node): layout is not computed by the stand-in. */
    public static void invalidateMeasurement(Object node) {
    }
}
