// Stands for Compose foundation's SelectionRegistrar, with what starting a selection uses.
package unnamed;

public interface SelectionHost {
    /** A selection starts at position (a packed Offset) in the text that source lays out. */
    void startSelection(PositionSource source, long position);
}
