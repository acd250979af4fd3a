// Stands for Compose foundation's SelectableKt.selectable (T, the $default form: bit 1 of mask =
// enabled not given, so true) and Compose UI's graphicsLayer(block) (y) under the obfuscated
// vocabulary's names. Drawing is not computed, so graphicsLayer keeps the modifier as it is.
package unnamed;

public final class lo {
    private lo() {
    }

    public static kd1 T(kd1 modifier, boolean selected, boolean enabled, ac2 role, hn0 onClick, int mask) {
        return Clickables.selectable(modifier, selected, (mask & 2) != 0 || enabled, role, onClick);
    }

    public static kd1 y(kd1 modifier, sn0 block) {
        return (UiModifier) modifier;
    }
}
