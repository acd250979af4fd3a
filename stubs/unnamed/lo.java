// Stands for Compose foundation's SelectableKt.selectable (T, the $default form: bit 1 of mask =
// enabled not given, so true) and Compose UI's graphicsLayer(block) (y) under the obfuscated
// vocabulary's names, and drawBehind (w). Drawing is not computed, so graphicsLayer and drawBehind
// keep the modifier as they are. Merged in: kotlin's checkRadix (p) and the period page's button
// content (j; what it shows is not in the fragment: ActionHandler's empty kind 26), and
// foundation's windowInsetsPadding (c0, with the insets B statusBars and D navigationBars).
package unnamed;

public final class lo {
    /** WindowInsets.statusBars and navigationBars. */
    public static final Object B = new Object();
    public static final Object D = new Object();

    private lo() {
    }

    public static kd1 T(kd1 modifier, boolean selected, boolean enabled, ac2 role, hn0 onClick, int mask) {
        return Clickables.selectable(modifier, selected, (mask & 2) != 0 || enabled, role, onClick);
    }

    public static kd1 y(kd1 modifier, sn0 block) {
        // Ignores block and returns modifier; Compose's graphicsLayer adds a layer applying block.
        return (UiModifier) modifier;
    }

    public static final ComposableLambda j = new ComposableLambda(-1021787712, false, new ActionHandler((byte) 26));

    public static kd1 w(kd1 modifier, sn0 block) {
        // Ignores block; Compose's drawBehind adds a node that draws it.
        return modifier;
    }

    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** windowInsetsPadding (layout is not computed, so it keeps the modifier). */
    public static kd1 c0(kd1 modifier, Object insets) {
        return modifier;
    }
}
