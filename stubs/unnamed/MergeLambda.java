// Stands for R8-merged semantics merge policies (parentValue, childValue) -> merged: the parent's
// value when there is one, else the child's.
package unnamed;

public final class MergeLambda implements Action2 {
    public final byte kind;

    public MergeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
