// Stands for Compose runtime's ComposableLambdaImpl under the obfuscated vocabulary's name: h is its
// one-parameter invoke (p1, composer, changed). ComposableBlock, the one class, implements it.
package unnamed;

public interface hw {
    Object h(Object p1, po0 composer, int changed);

    /** The lambda called as a composable of (composer, changed) (g). */
    default Object g(po0 composer, int changed) {
        return RuntimeHelpers.call(this, composer, changed);
    }
}
