// Stands for Compose UI's node constructor lambda (ComposeUiNode.Constructor): makes a node.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0, xm0 {
    public final String kind;

    public NodeFactory(String kind) {
        this.kind = kind;
    }

    public UiNode create() {
        return new UiNode(kind);
    }

    @Override
    public Object invoke() {
        return create();
    }
}
