// Stands for Compose UI's ComposeUiNode.Companion setters (J SetModifier, K SetCompositionLocalMap,
// L SetMeasurePolicy, M SetCompositeKeyHash) and Alignment.Companion (q Top, r CenterVertically, t
// Start, u CenterHorizontally, h Center, l CenterStart, j TopEnd) under the obfuscated vocabulary's names; the
// values are ComposeKeys'. Merged in: kotlin's ContinuationInterceptor.Key (S).
package unnamed;

public final class v5 {
    /** BoxScopeInstance; its e is Modifier.align (layout is not computed, so it gives the modifier). */
    public static final v5 A = new v5();
    public static final ml j = new ComposeKeys.Alignment(1.0f, -1.0f);

    public kd1 e(Object alignment) {
        return hd1.g;
    }

    public static final av J = ComposeKeys.SET_MODIFIER;
    public static final av K = ComposeKeys.SET_LOCALS;
    public static final kx L = ComposeKeys.SET_MEASURE_POLICY;
    public static final kx M = ComposeKeys.SET_HASH;
    public static final VerticalAlignment q = ComposeKeys.top;
    public static final kl u = ComposeKeys.centerHorizontally;
    public static final VerticalAlignment r = ComposeKeys.centerVertically;
    public static final kl t = ComposeKeys.start;
    public static final ml h = ComposeKeys.center;
    public static final ml l = new ComposeKeys.Alignment(-1.0f, 0.0f);
    public static final Object S = kotlin.coroutines.ContinuationInterceptor.Key;

    private v5() {
    }
}
