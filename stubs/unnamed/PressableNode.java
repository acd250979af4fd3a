// Stands for Compose foundation's clickable modifier node (AbstractClickableNode), with just
// what its focus callback touches.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PressableNode {
    /** Key presses (Enter, Space...) still held down, as PressRecords. */
    public final SlotHashSet activeKeyPresses = new SlotHashSet();
    /** Where press and release interactions go; null when nobody listens. */
    public final MutableSharedFlow<Object> interactionSource;
    public PressRecord currentPress;
    public boolean focused;
    private final CoroutineScope scope;

    public PressableNode(MutableSharedFlow<Object> interactionSource, CoroutineScope scope) {
        this.interactionSource = interactionSource;
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void onFocusGained() {
        focused = true;
    }

    public void onFocusLost() {
        focused = false;
    }
}
