// Stands for Compose UI's Modifier.Node: the state a modifier element creates and updates, its
// coroutine scope, shouldAutoInvalidate (canFocus, SliderLayoutNode's name) and onDetach.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class NodeState {
    /** Whether the node is attached to a layout node (the stand-in never attaches element nodes). */
    public boolean attached;
    private CoroutineScope scope;

    /** The node's scope (main dispatcher), made on first use. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            // Nothing here ever cancels this scope, unlike Compose, which cancels a node's scope
            // when the node detaches.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    public boolean canFocus() {
        return true;
    }

    public void onDetach() {
    }
}
