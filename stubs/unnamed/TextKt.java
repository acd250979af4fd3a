// Stands for Material 3's TextKt.Text under ComposeScreens' name; hands on to TextViews.text (a
// shown "Text" node with the string; the modifier goes on the node).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, UiComposer composer, int changed, int changed1,
            int defaults) {
        TextViews.text(text, (UiModifier) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
