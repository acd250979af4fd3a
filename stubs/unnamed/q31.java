// Stands for Compose UI's ComposeUiNode.Constructor (the layout node factory) under the obfuscated
// vocabulary's name (V).
package unnamed;

public final class q31 {
    public static final xm0 V = NodeFactories.LAYOUT_NODE;

    private q31() {
    }
}
