// Stands for kotlinx.coroutines' CoroutineScope under YearSummaryRenderer's name (a node's scope).
package unnamed;

public interface WorkScope extends m20 {
}
