// Stands for the drawBehind block of a chip's outline (kind 3: a rounded border in the colour);
// drawing is not computed by the stand-in.
package unnamed;

public final class p8 implements sn0 {
    public final long color;
    public final byte kind;

    public p8(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
