// Stands for Material 3's TextKt.Text under ComposeScreenContent's name; hands on to TextViews.text.
// NamedLimit gives Compose UI's RectRulers the same name (the constructor).
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1,
            int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Compose UI's RectRulers(name) under NamedLimit's name (the rulers of a WindowInsetsRulers). */
    public String name;

    public TextLabel(String name) {
        this.name = name;
    }
}
