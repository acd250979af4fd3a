// Stands for Compose UI's Rect under the obfuscated vocabulary's name (i, translate by a packed
// offset; a, whether it holds a packed offset; e, Rect.Zero).
package unnamed;

public final class o82 {
    /** Rect.Zero. */
    public static final o82 e = new o82(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public o82(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public o82 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new o82(left + x, top + y, right + x, bottom + y);
    }

    public Object a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return x >= left && x < right && y >= top && y < bottom;
    }
}
