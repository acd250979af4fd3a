// Stands for Compose UI's Offset (packed floats, x high, y low) functions under the obfuscated
// vocabulary's name: a copy$default (mask bit 0: x kept), e minus.
package unnamed;

public final class pm1 {
    private pm1() {
    }

    public static long a(long offset, float y, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long e(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
