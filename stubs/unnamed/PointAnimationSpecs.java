// Stands for Compose foundation's magnifier animation constants under ComposeLambda's name: the
// Offset converter and the visibility threshold (0.01 px in each axis, packed).
package unnamed;

public final class PointAnimationSpecs {
    public static final AnimationConverter converter = new AnimationConverter() {
    };
    public static final long threshold = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);

    private PointAnimationSpecs() {
    }
}
