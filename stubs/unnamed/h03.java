// Stands for Compose UI's TextRange (packed: start high, end low) under the obfuscated vocabulary's
// name: b Zero, c collapsed, e max, f min.
package unnamed;

public final class h03 {
    public static final long b = 0L;

    private h03() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
