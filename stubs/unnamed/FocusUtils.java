// Stands for androidx.lifecycle's ViewTreeViewModelStoreOwner.get (a static bucket under this name)
// and, as observe, kotlin's outlined null check of a parameter (ContainerContent); rectFor, Compose
// UI's Rect.roundToIntRect.
package unnamed;

import android.view.View;

import com.zenvenor.R;

public final class FocusUtils {
    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void observe(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** Compose UI's Rect.roundToIntRect (rectFor, ScrollCaptureHandler's name). */
    public static tx0 rectFor(Bounds rect) {
        // NaN edges become 0 here; kotlin's roundToInt throws on NaN.
        return new tx0(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
