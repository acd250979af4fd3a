// Stands for Compose foundation's selectable text layout handle: the node and the start position.
package unnamed;

public final class PositionSource {
    public final SelectionNode node;
    public final long position;

    public PositionSource(SelectionNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
