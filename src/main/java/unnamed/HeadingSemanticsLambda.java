/*
 * Its invoke ignores its receiver and returns Unit, so applying it adds no semantics to the node.
 */
package unnamed;

/** Marks a text as a heading (kind 1); semantics are not computed by the stand-in. */
public final class HeadingSemanticsLambda implements Action1 {
    public final byte kind;

    public HeadingSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
