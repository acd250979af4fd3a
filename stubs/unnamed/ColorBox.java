// Stands for Compose UI's Color (a value class over the packed long) under ComposeLambda's name:
// NONE is Color.Unspecified.
package unnamed;

/**
 * No equals here, so two boxes with the same value are not equal, unlike Compose's Color, which
 * compares its packed value.
 */
public final class ColorBox {
    public static final long NONE = ColorOps.UNSPECIFIED;

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
