// Stands for Compose foundation's TextPreparedSelectionState: the x kept for up/down moves.
package unnamed;

public final class SelectionAnchor {
    public Float cachedOffset;
}
