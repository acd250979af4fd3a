// Stands for kotlin.reflect.KClass as kotlinx.serialization's parametrized serializer cache takes it
// (SemanticsMergePolicy kinds 16 and 17; LayoutResultProvider names it too).
package unnamed;

public interface NodeScope extends kotlin.reflect.KClass<Object> {
}
