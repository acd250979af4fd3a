// Stands for Compose UI's FontFamily.Default under the obfuscated vocabulary's name (a).
package unnamed;

public final class fe1 {
    public static final ba a = new ba("Default");

    private fe1() {
    }
}
