// Stands for okhttp's Util (a, the empty byte array).
package unnamed;

public final class OkHttpUtil {
    public static final byte[] a = new byte[0];

    private OkHttpUtil() {
    }
}
