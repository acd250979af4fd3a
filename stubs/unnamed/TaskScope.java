// Stands for kotlinx.coroutines' CoroutineScope, as the receivers name it; m20, its obfuscated name,
// is the same interface.
package unnamed;

public interface TaskScope extends m20 {
}
