// Stands for Compose UI's Offset (packed floats, x high, y low) under the obfuscated vocabulary's
// name: an instance is a boxed Offset (a its packed value, OffsetMath's packedValue); a copy$default
// (mask bit 0: x kept), b equals, d minus, e plus, f times.
package unnamed;

public final class pm1 extends OffsetMath {
    public final long a;

    public pm1(long a) {
        super(a);
        this.a = a;
    }

    public static long a(long offset, float y, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean b(long offset, long other) {
        return offset == other;
    }

    public static long d(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long e(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long f(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
