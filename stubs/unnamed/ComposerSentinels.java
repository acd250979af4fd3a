// Stands for Compose runtime's Composer.Companion.Empty under CalendarRenderer's name.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerSentinels() {
    }
}
