/*
 * Gives screens a remembered date for today and a text field. Of the field's arguments, only the
 * value, the callback, the modifier, the label and the icons are used. textField composes the
 * leading icon, the field and the trailing icon, in that order, inside one replace group.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Under ComposeUiHelpers' name: today's date, remembered, and Material 3's TextField (a field named
 * by its label slot's text, the placeholder/label composed inside it while the value is empty).
 */
public final class InputViews {
    private InputViews() {
    }

    /**
     * Delegates to DateUtils.rememberToday, so the date is the one remembered at this point of the
     * composition.
     */
    public static LocalDate today(UiComposer composer) {
        return DateUtils.rememberToday(composer);
    }

    public static void textField(String value, Object onValueChange, UiModifier modifier, boolean enabled, Object textStyle,
            Object label, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, UiComposer composer, int changed, int changed1) {
        composer.startReplaceGroup(1260466441);
        RuntimeHelpers.call(leadingIcon, composer, 0);
        // The label slot is a text: it names the field (and shows inside it while it is empty).
        Object block = label instanceof ComposableBlock ? ((ComposableBlock) label).block : null;
        // When the label is not a ComposableBlock wrapping a TextLambda, the field gets no name,
        // but the label itself is still passed along.
        UiFunctions.field(value, onValueChange, modifier, true, block instanceof TextLambda ? ((TextLambda) block).text : null,
                label, composer);
        RuntimeHelpers.call(trailingIcon, composer, 0);
        composer.endReplaceGroup();
    }
}
