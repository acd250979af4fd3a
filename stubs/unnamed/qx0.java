// Stands for kotlin's IntRange under the obfuscated vocabulary's name: g first, h last.
package unnamed;

public final class qx0 {
    public final int g;
    public final int h;

    public qx0(int g, int h) {
        this.g = g;
        this.h = h;
    }
}
