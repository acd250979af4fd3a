// Stands for Compose ui's Offset: x and y floats packed into a long.
package unnamed;

public final class PointerPosition {
    public final long packed;

    public PointerPosition(long packed) {
        this.packed = packed;
    }
}
