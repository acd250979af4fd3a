// Stands for Compose UI's ComposeUiNode.Companion under the obfuscated vocabulary's name (c, the
// companion object whose setters v5 holds).
package unnamed;

public final class lx {
    public static final lx c = new lx();

    private lx() {
    }
}
