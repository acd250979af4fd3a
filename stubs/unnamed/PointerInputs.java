// Stands for Compose UI's SuspendingPointerInputFilterKt.pointerInput. Gestures are not computed
// by the stand-in, so the handler never runs and the modifier stays as it is.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return (UiModifier) modifier;
    }
}
