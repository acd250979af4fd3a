/*
 * Wraps a byte that tells several semantics blocks apart. Every kind behaves the same way: invoke
 * ignores the receiver, changes nothing and returns Unit.
 */
package unnamed;

/**
 * The sign-in screens' semantics blocks (SemanticsPropertyReceiver) -> Unit, kind picking one: 3 the
 * provider notice and 4 the info message (live regions), 5 the e-mail field, 7 the error text (live
 * region), 8 the link prompt's title (heading), 9 the deletion notice. Semantics are not computed by
 * the stand-in, so they set nothing.
 */
public final class SemanticsBlocks implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
