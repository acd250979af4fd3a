/*
 * Clears the navigator's focus as soon as the pointer input block starts, without reading any
 * event from the scope. It then returns NoResult.INSTANCE at once instead of suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The overview's pointer handler (kind 0, the only one the code makes): a tap outside the search
 * field clears the focus. Gestures are not computed by the stand-in, so it is not called there.
 */
public final class FocusClearHandler implements PointerInputEventHandler {
    public final Navigator navigator;
    public final byte kind;

    public FocusClearHandler(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        this.navigator.clearFocus();
        return NoResult.INSTANCE;
    }
}
