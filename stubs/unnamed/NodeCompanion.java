// Stands for Compose UI's ComposeUiNode.Companion (its setters are in ComposeKeys).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
