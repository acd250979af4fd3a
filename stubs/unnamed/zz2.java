// Stands for Compose foundation's TextLayoutResultProxy under the obfuscated vocabulary's name (a,
// the layout result).
package unnamed;

public final class zz2 {
    public final yz2 a;

    public zz2(yz2 a) {
        this.a = a;
    }
}
