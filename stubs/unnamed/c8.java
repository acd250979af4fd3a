// Stands for a bucket of library functions that R8 merged under the obfuscated vocabulary's name:
// Compose foundation's padding (R the $default form of start/top/end/bottom, N all sides, O
// horizontal and vertical, P its $default form, M by PaddingValues), PaddingValues(all) (m) and its
// start and end for a layout direction (w, v); Material 3's AlertDialog (a, hands on to
// ComposeUtilsKt.alertDialog); Compose UI's searchBeyondBounds (W: the stand-in lays nothing out,
// so there is nothing beyond the bounds and it answers null); kotlinx.serialization's
// throwSubtypeNotRegistered (a0); Compose graphics' Color(argb) (f).
package unnamed;

public final class c8 {
    private c8() {
    }

    /** padding$default: mask bit 0 start, 1 top, 2 end, 3 bottom not given (0). */
    public static kd1 R(kd1 modifier, float start, float top, float end, float bottom, int mask) {
        return ((UiModifier) modifier).then(new PaddingElement((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static kd1 N(kd1 modifier, float all) {
        return ((UiModifier) modifier).then(new PaddingElement(all, all, all, all));
    }

    public static kd1 O(kd1 modifier, float horizontal, float vertical) {
        return ((UiModifier) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical)$default: mask bit 0 horizontal, 1 vertical not given (0). */
    public static kd1 P(kd1 modifier, float horizontal, float vertical, int mask) {
        return O(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static kd1 M(kd1 modifier, qr1 padding) {
        // Top and bottom are dropped and start and end are always read left-to-right, unlike
        // padding(PaddingValues), which applies all four sides and uses the layout's direction.
        return ((UiModifier) modifier).then(new PaddingElement(padding.start(LayoutDir.Ltr), 0.0F, padding.end(LayoutDir.Ltr), 0.0F));
    }

    public static ur1 m(float all) {
        return new ur1(all, all, all, all);
    }

    public static float w(qr1 padding, x21 layoutDirection) {
        return padding.start(layoutDirection);
    }

    public static float v(qr1 padding, x21 layoutDirection) {
        return padding.end(layoutDirection);
    }

    public static void a(hn0 onDismiss, ComposableBlock confirmButton, kd1 modifier, ComposableBlock dismissButton,
            ComposableBlock title, ComposableBlock text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, UiComposer composer, int changed, int defaults) {
        // The shape and properties arguments are dropped, though Material 3's AlertDialog applies
        // both.
        ComposeUtilsKt.alertDialog(onDismiss, confirmButton, (UiModifier) modifier, dismissButton, title, text, null,
                containerColor, iconColor, titleColor, textColor, null, composer, changed, defaults);
    }

    public static Object W(jd1 node, int direction, sn0 block) {
        return null;
    }

    public static void a0(ls baseClass, String subclassName) {
        throw new kotlinx.serialization.SerializationException("Serializer for subclass '" + subclassName
                + "' is not found in the polymorphic scope of '" + baseClass.c() + "'.");
    }

    /** Color(argb): the packed sRGB colour. */
    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
