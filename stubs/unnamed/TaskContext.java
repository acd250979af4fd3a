// Stands for kotlin.coroutines.CoroutineContext under ComposeUiHelpers' name (fold only).
package unnamed;

public interface TaskContext {
    Object fold(Object initial, Object operation);
}
