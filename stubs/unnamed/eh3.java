// Stands for kotlinx.coroutines' FlowKt.asStateFlow(MutableStateFlow) and kotlinx.serialization's
// BuiltinSerializersKt.getNullable (u), and kotlin's CollectionsKt.listOf(vararg) (y), arrayListOf (z)
// and throwIndexOverflow (E), which R8
// merged into the same name; also listOf(element) (x), Material 3's ShapeKeyTokens.CornerExtraSmall
// (the field x) and Compose UI's alpha modifier (g; drawing is not computed, so it keeps the
// modifier), foundation's aspectRatio (k), rememberScrollState (C) and verticalScroll (J).
package unnamed;

public final class eh3 {
    public static ReadonlyStateFlow j(tq2 flow) {
        return new ReadonlyStateFlow(flow);
    }

    public static java.util.List y(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static ValueSerializer u(ValueSerializer serializer) {
        return InvalidationUtils.nullable(serializer);
    }

    public static final Object x = ShapeKey.CornerSmall;

    public static java.util.List x(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static kd1 g(kd1 modifier, float alpha) {
        return modifier;
    }

    /** arrayListOf(vararg). */
    public static java.util.ArrayList z(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** throwIndexOverflow. */
    public static void E() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Compose foundation's aspectRatio (layout is not computed, so it keeps the modifier). */
    public static kd1 k(kd1 modifier) {
        return modifier;
    }

    /** rememberScrollState. */
    public static ScrollState C(UiComposer composer) {
        // This is a plain remembered value, so the position is lost when the activity is
        // recreated, unlike rememberScrollState, which uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll (layout is not computed, so it keeps the modifier). */
    public static kd1 J(kd1 modifier, ScrollState state) {
        return modifier;
    }

    /** Merged in: the text selection's tracker (StateCallback kind 2), which the stand-in does not serve. */
    public Object p(Object key, java.util.List items) {
        throw new UnsupportedOperationException("no text selection in the stand-in");
    }
}
