// Stands for kotlin.coroutines.CoroutineContext under ComposeUiHelpers' name (fold only).
package unnamed;

public interface TaskContext extends ContextRef {
    Object fold(Object initial, Object operation);
}
