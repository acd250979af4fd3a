// Stands for Compose foundation's BasicTextFieldKt.BasicTextField (String value): emits a shown
// "Field" node with the value and onValueChange (UiTree.type hands text to it), and composes the
// decoration box inside it with an inner text field that shows nothing of its own. The field is
// named by the placeholder its decoration box shows while it is empty; the name is kept (remembered)
// while the field holds text.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Callback onValueChange, Object modifier, boolean enabled,
            TextStyle style, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            SolidBrush cursorBrush, Object decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startShownNode("Field");
        node.value = value;
        // Default-argument mask bit 3: enabled was not given, so the field is enabled.
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = onValueChange;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        Object name = composer.rememberedValue();
        if (name == EmptyMarker.INSTANCE) {
            name = new String[1];
            composer.updateRememberedValue(name);
        }
        Composable2 innerTextField = (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE;
        if (decorationBox == null) {
            innerTextField.invoke(composer, 0);
        } else {
            RuntimeHelpers.call(decorationBox, innerTextField, composer, 6);
        }
        String placeholder = composer.shownTexts();
        if (value.isEmpty() && !placeholder.isEmpty()) {
            ((String[]) name)[0] = placeholder;
        }
        node.label = ((String[]) name)[0];
        composer.endShownNode();
    }
}
