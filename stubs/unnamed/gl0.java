// Stands for Compose runtime's mutableStateOf (H) and rememberSaveable (L without a saver, N with
// one; the stand-in keeps no saved state, so the saver is not run), under the obfuscated
// vocabulary's name; merged in: the section header of the app's screens (i, LayoutUtils.text).
package unnamed;

public final class gl0 {
    private gl0() {
    }

    public static MutableComposeState H(Object value) {
        return MutableComposeState.of(value);
    }

    public static Object L(Object[] inputs, hn0 init, UiComposer composer, int changed) {
        return LayoutUtils.rememberKeyedState(inputs, init, composer, changed);
    }

    public static Object N(Object[] inputs, np1 saver, hn0 init, UiComposer composer, int changed) {
        return LayoutUtils.ComposeLayout(inputs, saver, init, composer, changed);
    }

    public static void i(String title, kd1 modifier, String count, UiComposer composer, int changed, int defaults) {
        LayoutUtils.text(title, modifier, count, composer, changed, defaults);
    }
}
