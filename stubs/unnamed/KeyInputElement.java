// Stands for Compose UI's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent). Key events are
// not sent by the stand-in; the handlers are kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement implements UiModifier {
    public final Function1<Object, Object> onKeyEvent;
    public final Function1<Object, Object> onPreKeyEvent;

    public KeyInputElement(Function1<Object, Object> onKeyEvent, Function1<Object, Object> onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}
