// Stands for an R8-merged singleton lambda of the libraries (a shared no-op handler of two
// arguments); kind is the merged class's kind.
package unnamed;

public final class TaggedHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public TaggedHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
