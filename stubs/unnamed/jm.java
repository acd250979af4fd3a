// Stands for Compose foundation's BorderStroke under the obfuscated vocabulary's name.
package unnamed;

public final class jm {
    public final float width;
    public final long color;

    public jm(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
