// Stands for Compose UI's Modifier.Companion (the empty modifier) under CalendarSectionLambda's name.
package unnamed;

public final class ModifierBase {
    public static final UiModifier empty = EmptyModifier.INSTANCE;

    private ModifierBase() {
    }
}
