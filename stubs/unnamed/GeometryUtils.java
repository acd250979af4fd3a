// Stands for an R8-merged class: kotlin.math's roundToLong and Compose UI's Modifier.clip (drawing is
// not computed, so the clip leaves the chain as it is).
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
