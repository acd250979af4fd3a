// Stands for Compose UI's Modifier.Companion (the empty modifier) under ComposeScreens' and
// ComposeScreenContent's names.
package unnamed;

public final class ModifierCompanion extends EmptyModifier implements Modifier, hd1 {
    public static final ModifierCompanion Default = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = Default;
    public static final ModifierCompanion instance = Default;

    private ModifierCompanion() {
    }
}
