// Stands for Compose UI's pointerInput under ComposeLambda's name; hands on to PointerInputs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
