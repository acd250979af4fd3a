// Stands for Compose UI's Modifier.Node under ActionHandler's name: a node of a layout node's
// modifier chain, with the kinds it (kindSet) and the nodes after it (aggregateKindSet) implement.
// The stand-in builds no chain, so a layout node's chain is its head alone, which implements none.
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode node = this;
    public boolean attached;
    public boolean pendingInvalidation;

    /** The layout direction changed: nothing is laid out by the stand-in, so nothing to redo. */
    public void onDirectionChanged() {
    }
}
