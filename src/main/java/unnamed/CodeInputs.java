/*
 * Composes the one-time code entry as a single shown Field node, and a ComposeScreenContent block
 * draws its cell decoration. The field's value and change callback come straight from the caller,
 * so the caller owns the code text. The focus flag lives in a holder that is created once and
 * remembered across recompositions. endShownNode must run before endReplaceGroup so that the
 * groups close in the reverse of their start order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The code step's input: one hidden text field that takes digits, decorated with six cells
 * (ComposeScreenContent kind 4). The stand-in shows it as the field «Код из письма» (the label above
 * it) holding the typed code, the cells' digits inside it; a complete code submits by itself
 * (onCodeChange does that), onSubmit is the keyboard's Done. Focus is not computed by the stand-in,
 * so the focused state that highlights the next cell stays false.
 */
public final class CodeInputs {
    private CodeInputs() {
    }

    public static void codeField(String code, Function1<Object, Object> onCodeChange, boolean enabled, String error,
            FocusHandle focus, Slot onSubmit, UiModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1318384975);
        // On the first pass the slot holds the EMPTY marker, so a false holder is created and
        // stored; later passes get the same holder back.
        Object focused = composer.rememberedValue();
        if (focused == RememberDefaults.EMPTY) {
            focused = new MutableStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(focused);
        }
        AppColors colors = (AppColors) composer.consume(AppLocals.LOCAL_COLORS);
        UiNode node = composer.startShownNode("Field");
        node.label = "Код из письма";
        node.value = code;
        node.enabled = enabled;
        node.onValueChange = onCodeChange;
        // A null modifier falls back to the empty one, so the focus element can still be chained
        // onto it.
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.modifier = base.then(new FocusHandleElement(focus));
        // The inner field handed to the decoration composes nothing; the Field node itself holds
        // the value.
        Composable2 innerField = (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE;
        // The code, error, colours and focus holder reach the decoration block, which is kind 4.
        ComposableLambdas.composable(-1318385712, new ComposeScreenContent(code, error, colors, focused, (byte) 4), composer)
                .invoke(innerField, composer, 6);
        composer.endShownNode();
        composer.endReplaceGroup();
    }
}
