// Stands for kotlin's Charsets under the obfuscated vocabulary's name (a UTF_8).
package unnamed;

public final class zr {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private zr() {
    }
}
