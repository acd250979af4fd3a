// Stands for Compose foundation's observation of a host state: the visitor is run once when it
// enters the composition and again whenever it is replaced (a DisposableEffect keyed on it).
package unnamed;

public final class StateEffects {
    private StateEffects() {
    }

    public static void observe(Object state, sn0 visitor, UiComposer composer) {
        DisposableEffects.disposableEffect(state, visitor, (kotlin.jvm.functions.Function1) scope -> {
            visitor.invoke(state);
            return null;
        }, composer, 0);
    }
}
