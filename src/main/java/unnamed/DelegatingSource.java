/*
 * Forwards type info and resolution to one of two wrapped source types, chosen by kind. Kind 0
 * means the delegate is a DirectSource, and any other value means a WrappedSource. The
 * constructor's object must match its byte, or the casts in both methods fail.
 */
package unnamed;

public final class DelegatingSource implements Resolvable, SourceMarker {
    public final byte kind;
    public final Object delegate;

    public DelegatingSource(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final TypeInfo getTypeInfo() {
        byte kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                return ((DirectSource) obj).typeInfo;
            default:
                return ((WrappedSource) obj).info;
        }
    }

    @Override
    public final Object resolve(String str, sn0 callback, ContinuationBase continuation) {
        byte kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                return ((DirectSource) obj).resolve(str, callback, continuation);
            default:
                // A WrappedSource is reached through lookup rather than resolve, with the same
                // three arguments.
                return ((WrappedSource) obj).lookup(str, callback, continuation);
        }
    }
}
