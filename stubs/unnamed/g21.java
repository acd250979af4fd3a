// Stands for Compose foundation's KeyboardOptions under the obfuscated vocabulary's name (e, Default).
package unnamed;

public final class g21 {
    public static final g21 e = new g21();
}
