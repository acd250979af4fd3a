// Stands for kotlin.jvm.functions.Function1 under TextScreens' name: a draw block (DrawScope) -> Unit.
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
