package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The code step's input: six cells over one hidden text field that takes digits. The stand-in shows
 * it as one field, «Код из письма» (the label above it), holding the typed code; a complete code
 * submits by itself (onCodeChange does that), onSubmit is the keyboard's Done.
 */
public final class CodeInputs {
    private CodeInputs() {
    }

    public static void codeField(String code, Function1<Object, Object> onCodeChange, boolean enabled, String error,
            FocusHandle focus, Slot onSubmit, UiModifier modifier, UiComposer composer, int changed) {
        UiNode node = composer.startShownNode("Field");
        node.label = "Код из письма";
        node.value = code;
        node.enabled = enabled;
        node.onValueChange = onCodeChange;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.modifier = base.then(new FocusHandleElement(focus));
        composer.endShownNode();
    }
}
