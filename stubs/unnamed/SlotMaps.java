// Stands for the empty slot-id set that Compose UI keeps as a constant.
package unnamed;

public final class SlotMaps {
    public static final SlotMap EMPTY = new SlotMap();

    private SlotMaps() {
    }
}
