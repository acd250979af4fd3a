// Stands for kotlinx.coroutines' FlowKt.asStateFlow(MutableStateFlow).
package unnamed;

public final class eh3 {
    public static o72 j(tq2 flow) {
        return new o72(flow);
    }
}
