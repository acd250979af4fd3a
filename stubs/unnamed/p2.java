// Stands for Material 3's R8-merged suspend lambda of StateCallback kind 17 (a timed event).
package unnamed;

public final class p2 implements kotlin.jvm.functions.Function2 {
    public p2(Object owner, Object event, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
