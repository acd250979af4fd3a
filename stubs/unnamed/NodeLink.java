// Stands for Compose UI's Modifier.Node: one node of a layout node's modifier chain, linked to its
// parent and child, with the kinds it and its descendants implement (bit 0x400 = focus target).
package unnamed;

public class NodeLink {
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeLink parent;
    public NodeLink child;
    public boolean attached;
    /** The layout node whose chain holds this node. */
    public LayoutTreeNode layoutNode;

    /** Modifier.Node.node: the node itself. */
    public NodeLink getNode() {
        return this;
    }
}
