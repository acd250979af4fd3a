// Stands for Compose UI's LayoutNode under the obfuscated vocabulary's name: V its node factory
// (ComposeUiNode.Constructor), K its chain of modifier nodes, u its parent, w its merged semantics.
// The stand-in's layout nodes are UiNodes, which carry their modifiers as elements, so it makes
// none of these.
package unnamed;

public final class q31 {
    public static final xm0 V = NodeFactories.LAYOUT_NODE;

    public final xk1 K = new xk1();
    public q31 parent;
    public ji2 config;

    q31() {
    }

    public q31 u() {
        return parent;
    }

    public ji2 w() {
        return config;
    }
}
