// Stands for kotlin.jvm.functions.Function1 under ComposeLambda's name.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
