// Stands for Material 3's TextKt.Text under ComposeLambda's name (hands on to TextViews.text) and
// foundation's BasicText under TextLayoutCallback's (hands on to TextViews.annotatedText).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Anchor style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Compose foundation's BasicText(AnnotatedString, ...) as TextLayoutCallback restarts it; hands on to TextViews.annotatedText. */
    public static void basicText(Descriptor text, Modifier modifier, Anchor style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, ComposerScope composer,
            int changed, int defaults) {
        TextViews.annotatedText(text, modifier, 0L, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, (UiComposer) composer, changed, defaults);
    }
}
