// Stands for R8-merged semantics blocks (SemanticsPropertyReceiver) -> Unit: 1 = the feed's "more"
// button role, 26 = heading, 27 = merged card. Semantics are not computed, so they do nothing.
package unnamed;

public final class SemanticsLambda implements Action1, Callback {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
