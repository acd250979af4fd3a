// Stands for Compose runtime's Composer.Companion (Empty) under CalendarSectionLambda's name: the one empty marker.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
