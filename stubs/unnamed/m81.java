// Stands for an R8-merged Function1 class of graphicsLayer blocks; kind 5 dims an unselected mood
// tile's emoji. Drawing is not computed by the stand-in, so the block is only carried.
package unnamed;

public final class m81 implements sn0 {
    public final byte kind;

    public m81(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
