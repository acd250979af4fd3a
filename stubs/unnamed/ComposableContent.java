// Stands for kotlin.jvm.functions.Function2 under ContainerContent's name: a composable slot
// (composer, changed).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
