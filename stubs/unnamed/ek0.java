// Stands for Compose foundation's FocusInteractionKt.collectIsFocusedAsState under the obfuscated
// vocabulary's name: whether the source has a focus going on.
package unnamed;

public final class ek0 {
    private ek0() {
    }

    public static qq2 o(tf1 source, UiComposer composer, int changed) {
        // The value is fixed at the call, unlike collectIsFocusedAsState, which updates as Focus
        // and Unfocus arrive.
        boolean focused = !source.interactions.isEmpty();
        return () -> focused;
    }
}
