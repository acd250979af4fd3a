/*
 * A bound function reference of one argument. invoke casts the receiver to ChartStyle and the
 * argument to List, then returns topRowHeight for those lines; the kind byte is kept alongside.
 */
package unnamed;

import java.util.List;

/** R8-merged bound function references of one argument; kind 23 is ChartStyle::topRowHeight. */
public final class ReferenceGroup extends FunctionRef implements sn0 {
    public final byte kind;

    public ReferenceGroup(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lines) {
        return ((ChartStyle) receiver).topRowHeight((List) lines);
    }
}
