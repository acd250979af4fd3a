// Stands for androidx's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner /
// ViewTreeSavedStateRegistryOwner lookups: the nearest tag on the view or its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    public static Object find(View view, int tagId) {
        ViewParent parent;
        while (view != null) {
            Object owner = view.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            // Follows plain parents only; androidx also follows a view's disjoint-parent tag.
            parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
