// Stands for Compose UI's Modifier.Companion (the empty modifier) under the obfuscated vocabulary's name.
package unnamed;

public final class hd1 {
    public static final kd1 g = ModifierCompanion.INSTANCE;

    private hd1() {
    }
}
