// Stands for Compose runtime's Composer.Companion.Empty's type under TextScreens' name; EmptyMarker
// implements it.
package unnamed;

public interface EmptySlot {
}
