// Stands for Compose foundation's PaddingKt.padding (all sides, and the $default form with the
// default-argument mask) under TextScreens' name; hands on to ComposeUtilsKt.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return ComposeUtilsKt.padding(modifier, all);
    }

    public static UiModifier paddingParts(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtilsKt.padding(modifier, start, top, end, bottom, mask);
    }
}
