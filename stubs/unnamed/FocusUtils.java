// Stands for androidx.lifecycle's ViewTreeViewModelStoreOwner.get (a static bucket under this name)
// and, as observe, kotlin's outlined null check of a parameter (ContainerContent).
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
}
