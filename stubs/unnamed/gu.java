// Stands for Material 3's ColorScheme under the obfuscated vocabulary's name: its colours by token
// (iu.c reads them) and a0, the default button colours once made.
package unnamed;

public final class gu {
    public final java.util.Map colors;
    public vt0 a0;

    public gu(java.util.Map colors) {
        this.colors = colors;
    }
}
