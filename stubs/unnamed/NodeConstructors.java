// Stands for Compose UI's ComposeUiNode.Companion.Constructor under CalendarRenderer's and
// ContainerContent's name.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeFactories.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
