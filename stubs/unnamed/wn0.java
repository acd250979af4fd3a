// Stands for kotlin.jvm.functions.Function2 under its obfuscated name (g = invoke): composable
// lambdas (composer, changed) and the like.
package unnamed;

public interface wn0 extends Func2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
