// Stands for Compose UI's ScrollCaptureCandidate: a scrollable semantics node (owner), its depth in
// the tree, its viewport in the window and its coordinates.
package unnamed;

public final class ScrollNode {
    public final Object owner;
    public final int depth;
    public final ScrollBounds bounds;
    public final LayoutNode layoutNode;

    public ScrollNode(Object owner, int depth, ScrollBounds bounds, LayoutNode layoutNode) {
        this.owner = owner;
        this.depth = depth;
        this.bounds = bounds;
        this.layoutNode = layoutNode;
    }
}
