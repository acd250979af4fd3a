// Stands for kotlin's Function0 (kotlin.jvm.functions.Function0) in the obfuscated vocabulary: a() is invoke().
package unnamed;

public interface hn0 extends Slot {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
