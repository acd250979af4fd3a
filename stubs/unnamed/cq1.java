// Stands for the body of Material 3's TextField (TextUtilsKt.BasicTextFieldLayout's content): the
// field itself, labelled by its label's texts.
package unnamed;

public final class cq1 implements Function2 {
    public final kd1 modifier;
    public final String value;
    public final sn0 onValueChange;
    public final boolean enabled;
    public final wn0 label;

    public cq1(kd1 modifier, boolean isError, xx2 colors, String value, sn0 onValueChange, boolean enabled, p03 style,
            g21 keyboardOptions, e21 keyboardActions, boolean singleLine, int maxLines, int minLines, na3 transformation,
            tf1 interactionSource, wn0 label, wn0 leading, wn0 trailing, kl2 shape) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The error, colour, style, keyboard, line-limit, transformation, icon and shape arguments
        // are dropped, though Material 3's TextField applies them.
        UiFunctions.field(value, onValueChange, modifier, enabled, null, label, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
