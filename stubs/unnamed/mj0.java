// Stands for Compose foundation's FlowLayoutBuildingBlocks.WrapInfo under the obfuscated
// vocabulary's name: a, whether the item is the last of its line; b, of the container.
package unnamed;

public final class mj0 {
    public final boolean a;
    public final boolean b;

    public mj0(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
