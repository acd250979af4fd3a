// Stands for Compose UI's Modifier.Companion (the empty modifier) under ComposeScreens' name.
package unnamed;

public final class ModifierCompanion extends EmptyModifier implements Modifier {
    public static final ModifierCompanion Default = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
