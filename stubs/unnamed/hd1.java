// Stands for Compose UI's Modifier.Companion (the empty modifier) under the obfuscated vocabulary's
// name: the companion's type (a Modifier) and, as g, the companion itself.
package unnamed;

public interface hd1 extends kd1 {
    hd1 g = ModifierCompanion.INSTANCE;
}
