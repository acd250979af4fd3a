// Stands for Material 3's TextKt.Text (String and AnnotatedString forms) under the app's names:
// emits a shown "Text" node with the string; the modifier goes on the node, so a clickable text is
// found by its text. Styles, colours and sizes are only carried: text is not laid out or drawn.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1,
            int defaults) {
        UiNode node = composer.startShownNode("Text");
        node.text = text;
        node.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        composer.endShownNode();
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...): shows the annotated string's plain text (its toString()); its links click. */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, UiComposer composer, int changed, int defaults) {
        UiModifier shown = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        if (text instanceof Descriptor) {
            for (UiModifier link : ((Descriptor) text).links) {
                shown = shown.then(link);
            }
        }
        text(String.valueOf(text), shown, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, 0, defaults);
    }
}
