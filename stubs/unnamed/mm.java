// Stands for kotlinx.coroutines' StateFlowKt.MutableStateFlow(value).
package unnamed;

public final class mm {
    public static tq2 e(Object value) {
        return new tq2(value);
    }
}
