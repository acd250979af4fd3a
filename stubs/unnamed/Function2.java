// Stands for kotlin's Function2 (kotlin.jvm.functions.Function2): a function of two arguments;
// composable lambdas take (composer, changed).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
