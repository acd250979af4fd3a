// Stands for Compose foundation's selectable-text modifier node, with what a long press touches.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionNode {
    private final CoroutineScope scope;

    public SelectionNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
