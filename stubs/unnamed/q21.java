// Stands for kotlin's Lambda (kotlin.jvm.internal.Lambda): the base of a lambda of the given arity.
package unnamed;

public abstract class q21 {
    public final int arity;

    public q21(int arity) {
        this.arity = arity;
    }
}
