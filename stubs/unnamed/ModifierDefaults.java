// Stands for Compose UI's Modifier.Companion, as ChangeUi names it.
package unnamed;

public final class ModifierDefaults {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
}
