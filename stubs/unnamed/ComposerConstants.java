// Stands for Compose runtime's Composer.Companion (Empty), as the sign-in screens name it.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
