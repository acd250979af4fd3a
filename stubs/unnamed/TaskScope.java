// Stands for kotlinx.coroutines' CoroutineScope, as the receivers name it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
