// Stands for Compose UI's Color under the obfuscated vocabulary's name: f Transparent, b(alpha,
// color) Color.copy(alpha).
package unnamed;

public final class yt {
    public static final long f = ColorOps.TRANSPARENT;

    private yt() {
    }

    public static long b(float alpha, long color) {
        return ColorOps.copyWithAlpha(alpha, color);
    }
}
