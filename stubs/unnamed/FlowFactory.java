// Stands for kotlinx.coroutines' StateFlowKt.MutableStateFlow(value).
package unnamed;

public final class FlowFactory {
    public static MutableValueFlow mutableFlow(Object value) {
        return new MutableValueFlow(value);
    }
}
