// Stands for Compose foundation's KeyboardActions under the obfuscated vocabulary's name (d, Default:
// none).
package unnamed;

public final class e21 {
    public static final e21 d = new e21();
}
