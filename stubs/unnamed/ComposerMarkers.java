// Stands for Compose runtime's Composer.Companion.Empty under ComposeUiHelpers' name.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
