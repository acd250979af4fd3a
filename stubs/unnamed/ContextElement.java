// Stands for kotlin.coroutines.CoroutineContext.Element: a context of one element with its key.
package unnamed;

public interface ContextElement extends TaskContext {
    ContextKey getKey();

    @Override
    default Object fold(Object initial, Object operation) {
        return RuntimeHelpers.call(operation, initial, this);
    }
}
