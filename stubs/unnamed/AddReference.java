// Stands for the compiler's bound function reference `candidates::add` (a FunctionReferenceImpl over
// a MutableVector) under ScrollCaptureHandler's name.
package unnamed;

public final class AddReference extends FunctionRef implements kotlin.jvm.functions.Function1 {
    public AddReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object item) {
        ((NodeVector) getBoundReceiver()).add(item);
        return Boolean.TRUE;
    }
}
