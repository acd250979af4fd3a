// Stands for an R8-merged singleton lambda of the libraries (a shared no-op callback); kind is the
// merged class's kind.
package unnamed;

public final class TaggedCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
