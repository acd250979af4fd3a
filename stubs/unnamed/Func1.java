// Stands for kotlin's Function1 (kotlin.jvm.functions.Function1): a function of one argument.
package unnamed;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
