// Stands for a drag modifier's pointer input handler (ComposeLambda kind 14) under ComposeLambda's
// name. Gestures are not computed by the stand-in, so the handler is never run (PointerInputs).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final TaskScope scope;
    public final MutableValueState dragState;
    public final DragTarget target;
    public final MutableValueState callbacks;

    public DragGestureHandler(TaskScope scope, MutableValueState dragState, DragTarget target, MutableValueState callbacks) {
        this.scope = scope;
        this.dragState = dragState;
        this.target = target;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
