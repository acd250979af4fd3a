// Stands for Compose UI's FontWeight.Companion under the obfuscated vocabulary's name (l, SemiBold).
package unnamed;

public final class hm0 {
    public static final FontWeight l = FontWeight.emphasized;

    private hm0() {
    }
}
