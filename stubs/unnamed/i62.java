// Stands for Material 3's R8-merged suspend lambdas of StateCallback kinds 16 and 17.
package unnamed;

public final class i62 implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public i62(Object owner, Object value, Object completion, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
