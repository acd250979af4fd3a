/*
 * Composes a confirm button whose click closes the dialog and then runs the counter, returning the
 * counter's result; the label is a single shown Text node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The overview's logout dialog confirm button (kind 28, the only one the code makes): «Выйти»
 * closes the dialog and signs out (counter).
 */
public final class ConfirmButtonLambda implements Function2 {
    public final ComposeState dialogState;
    public final ResultCounter counter;
    public final byte kind;

    public ConfirmButtonLambda(ComposeState dialogState, ResultCounter counter, byte kind) {
        this.dialogState = dialogState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Slot onClick = () -> {
            // The dialog flag is cleared before counter runs, so the dialog is already closed if
            // counter throws or takes time.
            this.dialogState.setValue(Boolean.FALSE);
            return this.counter.invoke();
        };
        // Only onClick and the label are passed; every other button argument is null or true.
        ModifierUtils.button(onClick, null, true, null, null, null, null, null, (Function3) (scope, c, flags) -> {
            UiNode label = ((UiComposer) c).startShownNode("Text");
            label.text = "Выйти";
            ((UiComposer) c).endShownNode();
            return NoResult.INSTANCE;
        }, (UiComposer) composer, 0, 510);
        return NoResult.INSTANCE;
    }
}
