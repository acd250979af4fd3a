// Stands for kotlinx.coroutines' FlowKt.asStateFlow(MutableStateFlow) and kotlinx.serialization's
// BuiltinSerializersKt.getNullable (u), and kotlin's CollectionsKt.listOf(vararg) (y), which R8
// merged into the same name.
package unnamed;

public final class eh3 {
    public static o72 j(tq2 flow) {
        return new o72(flow);
    }

    public static java.util.List y(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static r11 u(r11 serializer) {
        return InvalidationUtils.nullable(serializer);
    }
}
