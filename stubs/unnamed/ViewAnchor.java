// Stands for the library object a view-anchored host remembers for its View (the compose view it
// attaches to) and the dismiss action; disposed when it leaves the composition.
package unnamed;

import android.view.View;

public final class ViewAnchor {
    public final View view;
    public final Object owner;
    public final Object onDismiss;
    public boolean disposed;

    public ViewAnchor(View view, Object owner, Object onDismiss) {
        this.view = view;
        this.owner = owner;
        this.onDismiss = onDismiss;
    }

    public void dispose() {
        disposed = true;
    }
}
