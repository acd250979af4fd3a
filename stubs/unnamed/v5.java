// Stands for Compose UI's ComposeUiNode.Companion setters (J SetModifier, K SetCompositionLocalMap,
// L SetMeasurePolicy, M SetCompositeKeyHash) and Alignment.Companion (q Top, u CenterHorizontally)
// under the obfuscated vocabulary's names; the values are ComposeKeys'.
package unnamed;

public final class v5 {
    public static final av J = ComposeKeys.SET_MODIFIER;
    public static final av K = ComposeKeys.SET_LOCALS;
    public static final kx L = ComposeKeys.SET_MEASURE_POLICY;
    public static final kx M = ComposeKeys.SET_HASH;
    public static final VerticalAlignment q = ComposeKeys.top;
    public static final kl u = ComposeKeys.centerHorizontally;

    private v5() {
    }
}
