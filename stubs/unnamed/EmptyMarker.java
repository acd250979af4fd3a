// Stands for Compose runtime's Composer.Companion.Empty: the value a slot holds before anything is
// remembered in it. There is one instance (EmptyMarker.INSTANCE); every EMPTY name points at it.
package unnamed;

public final class EmptyMarker extends Sentinel implements bp, EmptySlot {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
