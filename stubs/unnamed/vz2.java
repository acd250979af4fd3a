// Stands for Material 3's TextKt.Text under the obfuscated vocabulary's name; hands on to
// TextViews.text. a is LocalTextStyle.
package unnamed;

public final class vz2 {
    public static final LocalRef a = new LocalRef((kotlin.jvm.functions.Function0) () -> Anchor.DEFAULT, (byte) 1);

    private vz2() {
    }

    public static void b(String text, kd1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            p03 style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
