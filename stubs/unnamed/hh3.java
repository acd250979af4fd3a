// Stands for okhttp's Util under the obfuscated vocabulary's name (a, the empty byte array).
package unnamed;

public final class hh3 {
    public static final byte[] a = new byte[0];

    private hh3() {
    }
}
