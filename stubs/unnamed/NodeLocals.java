// Stands for Compose ui's CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(Object node, SelectionLocals local) {
        // The node is ignored, unlike Compose, which resolves the local where the node is
        // attached.
        return local.value;
    }
}
