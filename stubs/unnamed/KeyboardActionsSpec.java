// Stands for Compose foundation's KeyboardActions: the handlers (KeyboardActionScope) -> Unit of the
// IME actions, the last int being the default-argument mask. The handler for the field's own IME
// action runs when the stand-in submits a field.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionsSpec {
    public final Function1<Object, Object> onDone;
    public final Function1<Object, Object> onGo;
    public final Function1<Object, Object> onSend;

    /**
     * The mask is ignored; Kotlin defaults the handlers its bits mark.
     */
    public KeyboardActionsSpec(Function1<Object, Object> onDone, Function1<Object, Object> onGo, Function1<Object, Object> onSend,
            int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSend = onSend;
    }
}
