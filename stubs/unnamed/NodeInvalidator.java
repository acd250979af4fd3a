// Stands for Compose UI's DelegatableNodeKt.invalidateUpdated (a node that reads composition locals
// is told they changed): the stand-in's chains hold no such node, so there is nothing to tell.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidateUpdated(ModifierNode node) {
    }
}
