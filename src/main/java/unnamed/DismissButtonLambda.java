/*
 * Draws the logout dialog's dismiss button. Its click writes false to the captured dialog state,
 * and its label is a Text node reading «Отмена».
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The overview's logout dialog dismiss button (kind 2, the only one the code makes): «Отмена» closes it. */
public final class DismissButtonLambda implements Function2 {
    public final ComposeState dialogState;
    public final byte kind;

    public DismissButtonLambda(ComposeState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new click lambda is built on every invoke. It captures this, so it always writes to
        // the same dialogState.
        Slot onClick = () -> {
            this.dialogState.setValue(Boolean.FALSE);
            return NoResult.INSTANCE;
        };
        // The label lambda opens a node named "Text", sets its text and closes it. startShownNode
        // and endShownNode must stay paired, or the node stays open for whatever follows.
        ModifierUtils.button(onClick, null, true, null, null, null, null, null, (Function3) (scope, c, flags) -> {
            UiNode label = ((UiComposer) c).startShownNode("Text");
            label.text = "Отмена";
            ((UiComposer) c).endShownNode();
            return NoResult.INSTANCE;
        }, (UiComposer) composer, 0, 510);
        return NoResult.INSTANCE;
    }
}
