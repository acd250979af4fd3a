// Stands for Compose runtime's Composer.Companion.Empty under TextScreens' name.
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private RememberSlots() {
    }
}
