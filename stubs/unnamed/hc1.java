// Stands for Compose UI's ClipKt.clip (m) and RectangleShape (H) under the obfuscated vocabulary's
// names.
package unnamed;

public final class hc1 {
    public static final RoundedShape H = LayoutModifiers.rectangleShape;

    private hc1() {
    }

    public static kd1 m(kd1 modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
