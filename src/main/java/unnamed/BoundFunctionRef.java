/*
 * A bound one-argument function reference. invoke casts the bound receiver to DayViewModel and the
 * argument to LocalDate, then calls prefetch.
 */
package unnamed;

import java.time.LocalDate;

/** A bound one-argument function reference (kind 8: DayViewModel::prefetch). */
public final class BoundFunctionRef extends FunctionRef implements Action1 {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((DayViewModel) getBoundReceiver()).prefetch((LocalDate) argument);
        return kotlin.Unit.INSTANCE;
    }
}
