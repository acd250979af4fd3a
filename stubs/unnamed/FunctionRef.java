// Stands for kotlin's FunctionReferenceImpl (kotlin.jvm.internal.FunctionReferenceImpl): the base of
// the compiler's `Owner::name` function references, bound (with a receiver) or unbound.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
