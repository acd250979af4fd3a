// Stands for Compose UI's Color under the obfuscated vocabulary's name: f Transparent, b Black, c
// White, b(alpha, color) Color.copy(alpha).
package unnamed;

public final class yt {
    public static final long f = ColorOps.TRANSPARENT;
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    private yt() {
    }

    public static long b(float alpha, long color) {
        return ColorOps.copyWithAlpha(alpha, color);
    }
}
