// Stands for Compose foundation's RoundedCornerShapeKt.RoundedCornerShape(dp) under the obfuscated
// vocabulary's name.
package unnamed;

public final class pc2 {
    private pc2() {
    }

    public static oc2 a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
