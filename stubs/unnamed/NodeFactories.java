// Stands for Compose UI's ComposeUiNode.Companion.Constructor (the layout node factory).
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory("Layout");
    /** The same factory under ComposeScreens' name (kind 0 of its merged no-argument lambdas). */
    public static final NoArgLambda layoutNode = new NoArgLambda((byte) 0);
    /** The same factory under TextScreens' name. */
    public static final NodeFactory nodeConstructor = LAYOUT_NODE;

    private NodeFactories() {
    }

    /** A node from any factory: NodeFactory, or a function giving a UiNode (anything else gives a layout node). */
    public static UiNode make(Object factory) {
        if (factory instanceof NodeFactory) {
            return ((NodeFactory) factory).create();
        }
        Object made = factory != null && RuntimeHelpers.callable(factory, 0) ? RuntimeHelpers.call(factory) : null;
        return made instanceof UiNode ? (UiNode) made : new UiNode();
    }
}
