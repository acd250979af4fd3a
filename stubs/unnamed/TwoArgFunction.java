// Stands for kotlin.jvm.functions.Function2 under ComposeLambda's name (effect blocks (scope,
// continuation)).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
