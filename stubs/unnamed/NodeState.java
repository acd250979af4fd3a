// Stands for Compose UI's Modifier.Node: the state a modifier element creates and updates.
package unnamed;

public abstract class NodeState {
    /** Whether the node is attached to a layout node (the stand-in never attaches element nodes). */
    public boolean attached;
}
