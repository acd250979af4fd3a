// Stands for Compose UI's LayoutNode as the modifier-node walks see it (its chain of modifier nodes,
// its parent) and its Constructor factory, which makes the stand-in's layout nodes.
package unnamed;

public class LayoutTreeNode {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory CONSTRUCTOR = NodeFactories.LAYOUT_NODE;

    /** NodeChain: the modifier nodes from head to tail. */
    public static class NodeChain {
        public NodeLink head;
        public NodeLink tail;

        public NodeChain(NodeLink head, NodeLink tail) {
            this.head = head;
            this.tail = tail;
        }
    }

    public final NodeChain nodes;
    public LayoutTreeNode parent;
    public int remeasureRequests;

    public LayoutTreeNode(NodeChain nodes, LayoutTreeNode parent) {
        this.nodes = nodes;
        this.parent = parent;
    }

    public LayoutTreeNode parentNode() {
        return parent;
    }

    /** Layout is not computed: a remeasure is only counted. */
    public void forceRemeasure() {
        remeasureRequests++;
    }
}
