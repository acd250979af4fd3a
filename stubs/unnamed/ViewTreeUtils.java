// Stands for androidx.core's ViewKt / ViewParentCompat helper: a view's parent, or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent getParentOrNull(View view) {
        return view.getParent();
    }
}
