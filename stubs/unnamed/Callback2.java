// Stands for kotlin.jvm.functions.Function2 under the search and sign-in screens' name: effect
// blocks (scope, continuation) and composable slots (composer, changed).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
