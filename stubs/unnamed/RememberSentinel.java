// Stands for Compose runtime's Composer.Companion (Empty) under ComposeScreens' name: the one empty marker.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinel() {
    }
}
