// Stands for kotlinx.coroutines' FlowKt.asStateFlow(MutableStateFlow) and kotlinx.serialization's
// BuiltinSerializersKt.getNullable (u), and kotlin's CollectionsKt.listOf(vararg) (y), which R8
// merged into the same name; also listOf(element) (x), Material 3's ShapeKeyTokens.CornerExtraSmall
// (the field x) and Compose UI's alpha modifier (g; drawing is not computed, so it keeps the
// modifier).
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

    public static final Object x = ShapeKey.CornerSmall;

    public static java.util.List x(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static kd1 g(kd1 modifier, float alpha) {
        return modifier;
    }
}
