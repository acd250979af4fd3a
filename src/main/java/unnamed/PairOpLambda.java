/*
 * A two-argument operation that returns its second argument for kind 2 and its first argument for
 * every other kind, never combining the two.
 */
package unnamed;

/**
 * R8-merged two-argument operations. Kind 2: CoroutineContext.plus's fold step (accumulated
 * context, element). Kinds 6 and 7:
 * ComposeUiHelpers' static primary/secondary operations, which give their first argument.
 */
public final class PairOpLambda implements Action2 {
    public final byte kind;

    public PairOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        // The stand-in's contexts hold one element at most, so the added element is the result.
        return kind == 2 ? element : acc;
    }
}
