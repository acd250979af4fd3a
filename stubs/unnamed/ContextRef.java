// Stands for kotlin.coroutines.CoroutineContext under SemanticsMergePolicy's name (TaskContext is one).
package unnamed;

public interface ContextRef {
}
