// Stands for an R8-merged Function1 class of Compose foundation's semantics blocks; kind 17 is
// selectableGroup()'s. Semantics are not computed by the stand-in, so the block is only carried.
package unnamed;

public final class pe2 implements sn0 {
    public final byte kind;

    public pe2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
