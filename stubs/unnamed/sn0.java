// Stands for kotlin's kotlin.jvm.functions.Function1 (j is invoke).
package unnamed;

public interface sn0 extends kotlin.jvm.functions.Function1 {
    default Object j(Object value) {
        return invoke(value);
    }
}
