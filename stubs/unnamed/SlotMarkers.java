// Stands for Compose runtime's Composer.Companion (Empty) under CalendarSectionLambda's and ComposeLambda's names: the one empty marker.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = empty;

    private SlotMarkers() {
    }
}
