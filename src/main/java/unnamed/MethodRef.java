/*
 * Calls a bound no-argument method through FunctionRef, picking the method by kind.
 */
package unnamed;

/** A bound no-argument function reference: kind 20 FeedViewModel::refresh, kind 21 ShareViewModel::dismiss. */
public final class MethodRef extends FunctionRef implements Action0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 20 means refresh; every other kind casts the receiver to ShareViewModel, so a
        // receiver of another type throws a ClassCastException.
        if (kind == 20) {
            ((FeedViewModel) getBoundReceiver()).refresh();
        } else {
            ((ShareViewModel) getBoundReceiver()).dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
