// Stands for kotlinx.coroutines' CoroutineScope under YearSummaryRenderer's name (a node's scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
}
