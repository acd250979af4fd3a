// Stands for Compose runtime's Composer.Companion (Empty), as ChangeUi names it.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
