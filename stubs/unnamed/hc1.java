// Stands for Compose UI's ClipKt.clip (m), RectangleShape (H) and foundation's offset (E) under the
// obfuscated vocabulary's names; merged in: the period page's list of entries (a, PeriodParts).
package unnamed;

public final class hc1 {
    public static final RoundedShape H = LayoutModifiers.rectangleShape;

    private hc1() {
    }

    public static kd1 m(kd1 modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    public static kd1 E(kd1 modifier, float x, float y) {
        return LayoutModifiers.offset(modifier, x, y);
    }

    public static void a(java.util.List entries, wn0 onEdit, sn0 onDelete, Object first, Object second, Object third,
            UiComposer composer, int changed, int defaults) {
        PeriodParts.entries(entries, onEdit, onDelete, composer);
    }
}
