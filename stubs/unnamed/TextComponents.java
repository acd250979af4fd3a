// Stands for Material 3's TextKt.Text under TextScreens' name; hands on to TextViews.text.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Anchor style, UiComposer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are kept; Material 3 also styles and draws the text.
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
