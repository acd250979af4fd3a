/*
 * Calls one of two bound no-argument methods, chosen by kind, and defines equality so that
 * separately built references to the same method and receiver match. The constructor hands every
 * argument to FunctionRef and also keeps its own copies, which invoke, equals and hashCode read.
 */
package unnamed;

import java.util.Objects;

/**
 * R8-merged function references over a bound receiver (kotlin FunctionReferenceImpl(arity,
 * receiver, owner, name, signature, flags)); equal when receiver, name and signature are. Kind 6
 * is SessionSyncManager::dismissDeletion, kind 8 FeedViewModel::refresh.
 */
public final class MethodReference extends FunctionRef implements Slot, Callable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 8 calls refresh; any other kind casts the receiver to SessionSyncManager.
        if (kind == 8) {
            ((FeedViewModel) receiver).refresh();
        } else {
            ((SessionSyncManager) receiver).dismissDeletion();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // The receiver is compared by identity, and arity, owner, flags and kind are ignored.
        return o instanceof MethodReference && ((MethodReference) o).receiver == receiver
                && ((MethodReference) o).name.equals(name) && ((MethodReference) o).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the identity comparison in equals, so equal references always
        // hash alike.
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }
}
