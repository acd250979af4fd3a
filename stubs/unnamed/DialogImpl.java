// Stands for Material 3's AlertDialogImpl (the dialog window with its content): emits a shown
// "Dialog" node holding the title, the text and the buttons (dismiss, then confirm), each composed
// as a (composer, changed) slot. The window, its scrim and the shape are not drawn; onDismiss is
// what a back press (ComposeHelpers.dismissOnBack) or a tap outside would call.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogImpl {
    private DialogImpl() {
    }

    public static void alertDialogContent(Function0 onDismiss, Object confirmButton, UiModifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions options, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.startShownNode("Dialog");
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The back handler is installed whatever options holds. In Compose, a dismissOnBackPress
        // of false keeps a back press from calling onDismiss, and the colour arguments are not
        // applied here either.
        ComposeHelpers.dismissOnBack(onDismiss, composer);
        composer.startReplaceGroup(-1106374372);
        if (title != null) {
            RuntimeHelpers.call(title, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1106374373);
        if (text != null) {
            RuntimeHelpers.call(text, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1106374374);
        if (dismissButton != null) {
            RuntimeHelpers.call(dismissButton, composer, 0);
        }
        composer.endReplaceGroup();
        RuntimeHelpers.call(confirmButton, composer, 0);
        composer.endShownNode();
    }
}
