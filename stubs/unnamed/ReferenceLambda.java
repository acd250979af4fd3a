// Stands for kotlin's FunctionReferenceImpl of two arguments (a bound `receiver::name`): captured
// is the receiver, render the call. (Not a FunctionRef: kotlin's Function2 is wn0's type here.)
package unnamed;

public abstract class ReferenceLambda implements wn0 {
    public final Object captured;

    /**
     * Only the receiver is kept; kotlin's FunctionReferenceImpl also keeps owner, name, signature
     * and flags, and its equals compares them, while here equality is by identity.
     */
    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.captured = receiver;
    }

    public abstract Object render(Object first, Object second);

    @Override
    public Object g(Object first, Object second) {
        return render(first, second);
    }
}
