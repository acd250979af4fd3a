// Stands for kotlinx.coroutines' FlowKt.asStateFlow(MutableStateFlow) and kotlinx.serialization's
// BuiltinSerializersKt.getNullable (u), which R8 merged into the same name.
package unnamed;

public final class eh3 {
    public static o72 j(tq2 flow) {
        return new o72(flow);
    }

    public static r11 u(r11 serializer) {
        return InvalidationUtils.nullable(serializer);
    }
}
