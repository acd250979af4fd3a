// Stands for Compose UI's ComposeUiNode.Companion under ContainerContent's name (UiNodeSupport.COMPANION).
package unnamed;

public final class NodeCompanions {
    public static final NodeCompanion uiNode = UiNodeSupport.COMPANION;

    private NodeCompanions() {
    }
}
