// Stands for Compose UI's CornerRadius (a value class: the x radius's float bits in the high 32
// bits, y's in the low 32): its equality and toString.
package unnamed;

public final class CornerUtils {
    private CornerUtils() {
    }

    public static boolean sameRadius(long a, long b) {
        return a == b;
    }

    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return x == y ? "CornerRadius.circular(" + MiscUtils.toFloatString(x) + ")"
                : "CornerRadius.elliptical(" + MiscUtils.toFloatString(x) + ", " + MiscUtils.toFloatString(y) + ")";
    }
}
