// Stands for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend
// block a pointerInput modifier runs on a PointerInputScope (scope, continuation).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
